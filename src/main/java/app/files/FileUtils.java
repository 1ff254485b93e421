package app.files;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.download.TaskInfo;

import appcontext.AppContainer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** File helpers of the lists and the import: media scans, deleting documents, dropping the scanner's temporary copy. */
public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();
    public static final FileUtils instance = INSTANCE;

    private FileUtils() {
    }

    /** Tells the media store that these paths changed (new, saved, renamed or deleted files). */
    public static void scanFiles(String[] paths) {
        MediaScannerConnection.scanFile(AppContainer.getContext(), paths, null, null);
    }

    /** After a rename: scans the old and the new path. */
    public static void notifyPathsChanged(String[] paths) {
        scanFiles(paths);
    }

    /**
     * Deletes the file behind a file uri when it is one of the app's own cache files (the document scanner's
     * temporary PDF), once it has been copied or the user dropped it. Other uris are left alone.
     */
    public static void deleteCachedFile(Uri uri) {
        String path = uri.getPath();
        if (!"file".equals(uri.getScheme()) || path == null) {
            return;
        }
        try {
            Context context = AppContainer.getContext();
            File file = new File(path).getCanonicalFile();
            if (file.getPath().startsWith(context.getCacheDir().getCanonicalPath() + File.separator)) {
                file.delete();
            }
        } catch (IOException ignored) {
        }
    }

    /** The import copied the uri's content: the temporary source is no longer needed. */
    public static void handleCopiedUri(Uri uri) {
        deleteCachedFile(uri);
    }

    /** Deletes the files of the given documents; returns the paths that are gone, after a media scan of them. */
    public final List deleteFiles(List items) {
        ArrayList deleted = new ArrayList();
        for (Object item : items) {
            String path = ((TaskInfo) item).path;
            File file = new File(path);
            if (file.delete() || !file.exists()) {
                deleted.add(path);
            }
        }
        if (!deleted.isEmpty()) {
            scanFiles((String[]) deleted.toArray(new String[0]));
        }
        return deleted;
    }
}
