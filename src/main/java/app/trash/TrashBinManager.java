package app.trash;

import com.amaze.trashbin.TrashBinConfig;

import bin.TrashBinHolder;

/** The trash bin under the name the bin list's adapter uses: see {@link TrashBinHolder}. */
public final class TrashBinManager {
    public static TrashBinConfig getConfig() {
        return TrashBinHolder.getTrashConfig();
    }
}
