// Stand-in for the ML Kit document scanner client (GmsDocumentScanner; the file lists name it
// app.scanclient.ScannerClient): startScan hands on to scanning.DocumentScanner, which holds the test hooks.
package app.scanclient;

import android.app.Activity;
import android.content.IntentSender;

import app.scan.ScanOptions;

import com.google.android.gms.tasks.Task;

import scanning.DocumentScanner;

public class ScannerClient {
    private final DocumentScanner scanner;

    public ScannerClient(ScanOptions options) {
        this.scanner = new DocumentScanner(options);
    }

    public Task<IntentSender> startScan(Activity activity) {
        return scanner.startScanIntent(activity);
    }
}
