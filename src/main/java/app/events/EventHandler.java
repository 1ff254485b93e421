package app.events;

import android.os.Handler;
import android.os.Looper;

import app.filelist.FileListViewModel;

import callbacks.Callback;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;

/**
 * Listener of the file watcher: a document created or moved into a watched folder makes the app-wide file list
 * load the files again (on the main thread, where the view model lives).
 */
public final class EventHandler implements Callback {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void onResult(int event, String path, String watchedPath) {
        mainHandler.post(() -> {
            FileListViewModel viewModel = PDFNoteReaderApplication.fileListViewModel;
            if (viewModel != null) {
                viewModel.loadFiles();
            }
        });
    }
}
