package app.files;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The list screen's name for the delete-files coroutine (the same job as ScanFilesCoroutine). */
public final class FileScanCoroutine extends ScanFilesCoroutine {
    public FileScanCoroutine(List items, FileUtils fileUtils, Continuation continuation) {
        super(items, fileUtils, continuation);
    }
}
