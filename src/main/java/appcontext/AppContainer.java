package appcontext;

import android.content.Context;

import app.filelist.FileListViewModel;

import cache.CacheStore;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;

/**
 * The application's companion: hands out the locale-wrapped app context, the app-wide file list view model and
 * the app-wide caches. The code also uses plain instances of it as companion objects of other classes.
 */
public class AppContainer {
    private static final CacheStore cacheStore = new CacheStore();

    public AppContainer() {
    }

    // Kotlin companion constructor form (the marker is always null).
    public AppContainer(Object marker) {
    }

    public static Context getContext() {
        Context context = PDFNoteReaderApplication.appContext;
        if (context == null) {
            throw new IllegalStateException("app context not set yet");
        }
        return context;
    }

    public static Context context() {
        return getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context appContext() {
        return getContext();
    }

    public static FileListViewModel getFileListViewModel() {
        FileListViewModel viewModel = PDFNoteReaderApplication.fileListViewModel;
        if (viewModel == null) {
            throw new IllegalStateException("file list view model not set yet");
        }
        return viewModel;
    }

    // The file lists' sort state (the chosen option, the options): the app-wide file list view model.
    public static FileListViewModel get() {
        return getFileListViewModel();
    }

    public static FileListViewModel getRepository() {
        return getFileListViewModel();
    }

    public static CacheStore getCacheStore() {
        return cacheStore;
    }

    /** The application's companion, under the name the merge page reaches it by. */
    public static AppContainer getController() {
        return PDFNoteReaderApplication.contextHolder;
    }

    /**
     * The app opens one of its own screens for a result (the merge page's add step): the next home check that
     * returning would start is skipped once.
     */
    public final void notifyAction() {
        PDFNoteReaderApplication.skipNextCheck = true;
    }
}
