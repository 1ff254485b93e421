package app.files;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** Runs the block once the media scanner is done with the file a job just wrote (merge, split). */
public class ScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Function0 onScanned;

    public ScanCallback(Function0 onScanned) {
        this.onScanned = onScanned;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        onScanned.invoke();
    }
}
