package bin;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The trash bin's move callback (source, destination) -> moved: moves the file (rename, else copy and delete) and,
 * when it moved, adds its path in the bin to {@code paths}: the destination when it goes into the bin (kind 0), the
 * source when it is restored (kind 1).
 */
public final class RestoreCallback implements Function2<String, String, Boolean> {
    public final List paths;
    public final int kind;

    public RestoreCallback(List paths, int kind) {
        this.paths = paths;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(String source, String destination) {
        File from = new File(source);
        File to = new File(destination);
        if (!from.exists() || to.exists()) {
            return Boolean.FALSE;
        }
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        boolean moved = from.renameTo(to) || (copy(from, to) && from.delete());
        if (moved) {
            paths.add(kind == 1 ? source : destination);
        }
        return Boolean.valueOf(moved);
    }

    private static boolean copy(File from, File to) {
        if (from.isDirectory()) {
            return false;
        }
        try {
            java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES);
            return true;
        } catch (java.io.IOException e) {
            to.delete();
            return false;
        }
    }
}
