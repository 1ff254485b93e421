package bin;

import android.content.Context;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;

import appcontext.AppContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's one trash bin: a folder in the app's files ("TrashBin") where deleted documents stay 30 days before they
 * are deleted for good. Created on first use. The file lists move files in with {@link #moveToBin(List)}; the bin
 * screen lists, restores and deletes them through {@link #getTrashBin()}.
 */
public final class TrashBinHolder {
    public static final TrashBinHolder instance = new TrashBinHolder();
    public static final int RETENTION_DAYS = 30;
    private static TrashBin trashBin;

    public static synchronized TrashBin getTrashBin() {
        if (trashBin == null) {
            Context context = AppContainer.getContext();
            String dir = new File(context.getFilesDir(), "TrashBin").getPath();
            trashBin = new TrashBin(new TrashBinConfig(dir, RETENTION_DAYS));
        }
        return trashBin;
    }

    public static TrashBinConfig getTrashConfig() {
        TrashBin bin = getTrashBin();
        return bin != null ? bin.getTrashConfig() : null;
    }

    /**
     * Moves the files at these paths into the bin (blocking; call it off the main thread) and returns the paths
     * that went in. A name already in the bin gets a " (n)" suffix in the bin, which the bin screen hides.
     */
    public static List<String> moveToBin(List<String> paths) {
        TrashBin bin = getTrashBin();
        List<String> moved = new ArrayList<>();
        if (bin == null) {
            return moved;
        }
        List<TrashBinFile> files = new ArrayList<>();
        List<String> sources = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (!file.exists()) {
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            String extension = dot > 0 ? name.substring(dot) : "";
            for (int n = 1; binFileExists(bin, name) || containsName(files, name); n++) {
                name = base + " (" + n + ")" + extension;
            }
            files.add(new TrashBinFile(name, file.isDirectory(), file.getPath(), file.length(), null));
            sources.add(path);
        }
        if (!files.isEmpty()) {
            List<String> inBin = new ArrayList<>();
            bin.moveToBin(files, true, new RestoreCallback(inBin, 0));
            for (int i = 0; i < files.size(); i++) {
                if (inBin.contains(files.get(i).getDeletedPath(bin.getTrashConfig()))) {
                    moved.add(sources.get(i));
                }
            }
        }
        return moved;
    }

    private static boolean binFileExists(TrashBin bin, String name) {
        return new File(bin.getTrashConfig().getTrashBinFilesDirectory(), name).exists();
    }

    private static boolean containsName(List<TrashBinFile> files, String name) {
        for (TrashBinFile file : files) {
            if (file.getFileName().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
