// Stand-in for the trash-bin library (com.amaze.trashbin): what the bin holds, as read from its metadata file.
package com.amaze.trashbin;

import java.util.List;

public final class TrashBinMetadata {
    private final List<TrashBinFile> files;

    public TrashBinMetadata(List<TrashBinFile> files) {
        this.files = files;
    }

    public List<TrashBinFile> getFiles() {
        return files;
    }
}
