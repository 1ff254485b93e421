/*
 * Watches one folder and passes each event code, entry name and watched folder path to the
 * listener.
 */
package app.filewatch;

import android.os.FileObserver;
import callbacks.Callback;

public final class FileEventObserver extends FileObserver {
    public final String path;
    public final Callback listener;

    public FileEventObserver(String path, ForwardingObserver listener) {
        // 384 = CREATE | MOVED_TO
        super(path, 384);
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final void onEvent(int event, String file) {
        // Appending the watched path lets the single shared listener tell which folder fired.
        this.listener.onResult(event, file, this.path);
    }
}
