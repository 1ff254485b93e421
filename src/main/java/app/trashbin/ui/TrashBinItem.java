/*
 * Pairs a trash-bin file with a mutable selected flag, and bases equality, hashing and text form
 * on both fields.
 */
package app.trashbin.ui;

import text.StringBuilders;
import app.text.Strings;

import com.amaze.trashbin.TrashBinFile;
import kotlin.jvm.internal.Intrinsics;


public final class TrashBinItem {
    public final TrashBinFile file;
    public boolean selected;

    public TrashBinItem(TrashBinFile file) {
        this.file = file;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashBinItem)) {
            return false;
        }
        TrashBinItem item = (TrashBinItem) other;
        // Files are compared with areEqual, which also accepts nulls.
        if (!Intrinsics.areEqual(this.file, item.file)) {
            return false;
        }
        return this.selected == item.selected;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; because selected
        // is part of the hash, toggling it changes both the hash and the equality result.
        return this.file.hashCode() * 31 + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode(""));
        builder.append(this.file);
        builder.append(Strings.decode(""));
        return StringBuilders.appendClosing(builder, this.selected, ')');
    }
}
