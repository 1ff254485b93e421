package bin;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The trash bin's delete callback path -> deleted: deletes the file in the bin and adds its path to {@code paths}. */
public final class PermanentDeleteCallback implements Function1<String, Boolean> {
    public final List paths;

    public PermanentDeleteCallback(List paths) {
        this.paths = paths;
    }

    @Override
    public final Boolean invoke(String path) {
        File file = new File(path);
        boolean deleted = deleteRecursively(file) || !file.exists();
        if (deleted) {
            paths.add(path);
        }
        return Boolean.valueOf(deleted);
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
