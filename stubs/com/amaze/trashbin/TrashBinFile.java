// Stand-in for the trash-bin library (com.amaze.trashbin): one file in the bin (a value class).
// path is the original path; deleteTime is in epoch seconds (set when the file is moved into the bin).
package com.amaze.trashbin;

import java.io.File;
import java.util.Objects;

public final class TrashBinFile {
    private final String fileName;
    private final boolean isDirectory;
    private final String path;
    private final long sizeBytes;
    private final Long deleteTime;

    public TrashBinFile(String fileName, boolean isDirectory, String path, long sizeBytes, Long deleteTime) {
        this.fileName = fileName;
        this.isDirectory = isDirectory;
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.deleteTime = deleteTime;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public String getPath() {
        return path;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public Long getDeleteTime() {
        return deleteTime;
    }

    /** Where the file lies while it is in the bin. */
    public String getDeletedPath(TrashBinConfig config) {
        return config.getTrashBinFilesDirectory() + File.separator + fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashBinFile)) {
            return false;
        }
        TrashBinFile file = (TrashBinFile) other;
        return isDirectory == file.isDirectory && sizeBytes == file.sizeBytes && Objects.equals(fileName, file.fileName)
                && Objects.equals(path, file.path) && Objects.equals(deleteTime, file.deleteTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, isDirectory, path, sizeBytes, deleteTime);
    }

    @Override
    public String toString() {
        return "TrashBinFile(fileName=" + fileName + ", isDirectory=" + isDirectory + ", path=" + path
                + ", sizeBytes=" + sizeBytes + ", deleteTime=" + deleteTime + ")";
    }
}
