package services;

import com.amaze.trashbin.TrashBinConfig;

import bin.TrashBinHolder;

/** The trash bin under the name the bin's item dialog uses: see {@link TrashBinHolder}. */
public final class TrashBinManager {
    public static final TrashBinManager INSTANCE = new TrashBinManager();

    public static TrashBinConfig getConfig() {
        return TrashBinHolder.getTrashConfig();
    }
}
