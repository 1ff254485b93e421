package app.trashbin;

import com.amaze.trashbin.TrashBinConfig;

import bin.TrashBinHolder;

/** The trash bin under the name the delete result uses: see {@link TrashBinHolder}. */
public final class TrashBinSettings {
    public static final TrashBinSettings Companion = new TrashBinSettings();

    public static TrashBinConfig getConfig() {
        return TrashBinHolder.getTrashConfig();
    }
}
