// Stand-in for the trash-bin library (com.amaze.trashbin): a bin folder with a metadata file (JSON: each file's
// name, original path, size, delete time in epoch seconds). Moves files in, lists, restores to the original path,
// deletes for good and empties what is older than the config's retention days. The calls block, as the app calls
// them. A move callback (source, destination) -> Boolean or a delete callback (path) -> Boolean, when given, does
// the file work instead of the bin; an entry leaves the metadata when its callback returns true.
package com.amaze.trashbin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public change runs under the object's lock: it reads the metadata list, edits it in memory
 * and writes the whole list back, so entries are matched only by their path inside the bin. A move
 * is skipped when that bin path already exists, and an entry is dropped once its delete succeeds
 * or its file is already gone. Cleanup removes entries whose delete time is at or before now minus
 * the retention days: with 30 days and a current time of 3,000,000 seconds the cutoff is 408,000,
 * and entries with no time stay. Without a callback, a failed rename is retried as a copy of the
 * whole tree followed by a delete of the source, and a failed copy removes what was copied. A
 * metadata file that cannot be read counts as an empty bin, but a failed write throws
 * IllegalStateException.
 */
public final class TrashBin {
    private final TrashBinConfig trashConfig;

    public TrashBin(TrashBinConfig trashConfig) {
        this.trashConfig = trashConfig;
    }

    public TrashBinConfig getTrashConfig() {
        return trashConfig;
    }

    public synchronized TrashBinMetadata getTrashBinMetadata() {
        return new TrashBinMetadata(readFiles());
    }

    public List<TrashBinFile> listFilesInBin() {
        return getTrashBinMetadata().getFiles();
    }

    /** Moves each file (at its original path) into the bin; files without a delete time get the current time. */
    public synchronized boolean moveToBin(List<TrashBinFile> files, boolean doCleanup, Function2<String, String, Boolean> moveCallback) {
        List<TrashBinFile> inBin = readFiles();
        boolean all = true;
        for (TrashBinFile file : files) {
            String deletedPath = file.getDeletedPath(trashConfig);
            boolean moved = !new File(deletedPath).exists() && transfer(file.getPath(), deletedPath, moveCallback);
            if (moved) {
                removeEntry(inBin, deletedPath);
                Long time = file.getDeleteTime() != null ? file.getDeleteTime() : Long.valueOf(nowSeconds());
                inBin.add(new TrashBinFile(file.getFileName(), file.isDirectory(), file.getPath(), file.getSizeBytes(), time));
            }
            all &= moved;
        }
        writeFiles(inBin);
        if (doCleanup) {
            triggerCleanup(null);
        }
        return all;
    }

    /** Moves each file back to its original path. */
    public synchronized boolean restore(List<TrashBinFile> files, boolean doCleanup, Function2<String, String, Boolean> moveCallback) {
        List<TrashBinFile> inBin = readFiles();
        boolean all = true;
        for (TrashBinFile file : files) {
            String deletedPath = file.getDeletedPath(trashConfig);
            File parent = new File(file.getPath()).getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            boolean restored = transfer(deletedPath, file.getPath(), moveCallback);
            if (restored) {
                removeEntry(inBin, deletedPath);
            }
            all &= restored;
        }
        writeFiles(inBin);
        if (doCleanup) {
            triggerCleanup(null);
        }
        return all;
    }

    /** Deletes each file in the bin for good. */
    public synchronized boolean deletePermanently(List<TrashBinFile> files, Function1<String, Boolean> deleteCallback, boolean doCleanup) {
        List<TrashBinFile> inBin = readFiles();
        boolean all = true;
        for (TrashBinFile file : files) {
            all &= deleteEntry(inBin, file.getDeletedPath(trashConfig), deleteCallback);
        }
        writeFiles(inBin);
        if (doCleanup) {
            triggerCleanup(deleteCallback);
        }
        return all;
    }

    /** Deletes for good every file that has been in the bin longer than the config's retention days. */
    public synchronized boolean triggerCleanup(Function1<String, Boolean> deleteCallback) {
        List<TrashBinFile> inBin = readFiles();
        long oldest = nowSeconds() - TimeUnit.DAYS.toSeconds(trashConfig.getRetentionDays());
        boolean all = true;
        for (TrashBinFile file : new ArrayList<>(inBin)) {
            Long time = file.getDeleteTime();
            if (time != null && time <= oldest) {
                all &= deleteEntry(inBin, file.getDeletedPath(trashConfig), deleteCallback);
            }
        }
        writeFiles(inBin);
        return all;
    }

    private boolean deleteEntry(List<TrashBinFile> inBin, String deletedPath, Function1<String, Boolean> deleteCallback) {
        boolean deleted = deleteCallback != null ? Boolean.TRUE.equals(deleteCallback.invoke(deletedPath)) : deleteRecursively(new File(deletedPath));
        if (deleted || !new File(deletedPath).exists()) {
            removeEntry(inBin, deletedPath);
        }
        return deleted;
    }

    private void removeEntry(List<TrashBinFile> inBin, String deletedPath) {
        inBin.removeIf(entry -> entry.getDeletedPath(trashConfig).equals(deletedPath));
    }

    private static boolean transfer(String source, String destination, Function2<String, String, Boolean> moveCallback) {
        if (moveCallback != null) {
            return Boolean.TRUE.equals(moveCallback.invoke(source, destination));
        }
        File from = new File(source);
        File to = new File(destination);
        if (!from.exists() || to.exists()) {
            return false;
        }
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (from.renameTo(to)) {
            return true;
        }
        // Another file system: copy, then delete the source.
        Path fromPath = from.toPath();
        Path toPath = to.toPath();
        try (Stream<Path> walk = Files.walk(fromPath)) {
            for (Path path : (Iterable<Path>) walk::iterator) {
                Files.copy(path, toPath.resolve(fromPath.relativize(path).toString()), StandardCopyOption.COPY_ATTRIBUTES);
            }
        } catch (IOException e) {
            deleteRecursively(to);
            return false;
        }
        return deleteRecursively(from);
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

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    private List<TrashBinFile> readFiles() {
        List<TrashBinFile> files = new ArrayList<>();
        File metadata = new File(trashConfig.getMetaDataFilePath());
        if (!metadata.exists()) {
            return files;
        }
        try {
            JSONArray array = new JSONObject(new String(Files.readAllBytes(metadata.toPath()), StandardCharsets.UTF_8)).getJSONArray("files");
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                Long time = entry.has("deleteTime") ? Long.valueOf(entry.getLong("deleteTime")) : null;
                files.add(new TrashBinFile(entry.getString("fileName"), entry.getBoolean("isDirectory"), entry.getString("path"), entry.getLong("sizeBytes"), time));
            }
        } catch (IOException | JSONException e) {
            // An unreadable metadata file is an empty bin.
        }
        return files;
    }

    private void writeFiles(List<TrashBinFile> files) {
        try {
            JSONArray array = new JSONArray();
            for (TrashBinFile file : files) {
                JSONObject entry = new JSONObject();
                entry.put("fileName", file.getFileName());
                entry.put("isDirectory", file.isDirectory());
                entry.put("path", file.getPath());
                entry.put("sizeBytes", file.getSizeBytes());
                if (file.getDeleteTime() != null) {
                    entry.put("deleteTime", file.getDeleteTime().longValue());
                }
                array.put(entry);
            }
            File metadata = new File(trashConfig.getMetaDataFilePath());
            File parent = metadata.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(metadata.toPath(), new JSONObject().put("files", array).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot write the trash bin metadata", e);
        }
    }
}
