package app.trash;

import com.amaze.trashbin.TrashBin;

import bin.TrashBinHolder;

/** The trash bin under the name the file list's bin reload uses: see {@link TrashBinHolder}. */
public final class TrashBinProvider {
    public static TrashBin getTrashBin() {
        return TrashBinHolder.getTrashBin();
    }
}
