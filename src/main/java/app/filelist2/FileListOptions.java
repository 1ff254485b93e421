/*
 * Holds the five settings of a file list screen and writes them into an Android Bundle under
 * static keys: two remove-action flags, a filter switch, a custom-sort switch and a file type.
 * equals compares the same five fields that hashCode folds together, so equal options always hash
 * alike. ListCollector and ObserveListLambda read isFilterData, isCustomSort and fileType from the
 * instance held by the fragment.
 */
package app.filelist2;

import android.os.Bundle;

import strings.StringDecoder;
import text.StringBuilderHelper;

public final class FileListOptions {
    public static String showRemoveBookmarkKey;
    public static String showRemoveRecentKey;
    public static String isFilterDataKey;
    public static String isCustomSortKey;
    public static String fileTypeKey;
    public boolean showRemoveBookmark;
    public boolean showRemoveRecent;
    public boolean isFilterData;
    public boolean isCustomSort;
    public int fileType;

    static {
        showRemoveBookmarkKey = "extra_show_remove_bookmark";
        showRemoveRecentKey = "extra_show_remove_recent";
        isFilterDataKey = "extra_is_filter_data";
        isCustomSortKey = "extra_is_custom_sort";
        fileTypeKey = "extra_file_type";
        // These assignments replace the literals above, so toBundle writes under the decoded keys,
        // not the literals.
        showRemoveBookmarkKey = StringDecoder.decode("");
        showRemoveRecentKey = StringDecoder.decode("");
        isFilterDataKey = StringDecoder.decode("");
        isCustomSortKey = StringDecoder.decode("");
        fileTypeKey = StringDecoder.decode("");
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public FileListOptions(boolean z, boolean z2, boolean z3, boolean z4, int i, int defaultsMask) {
        // Example: arguments (true, true, true, true, 7) with defaultsMask 5 (bits 1 and 4) give
        // showRemoveBookmark false, showRemoveRecent true, isFilterData false, isCustomSort true
        // and fileType 7. A mask of 31 resets all five fields.
        this.showRemoveBookmark = (defaultsMask & 1) != 0 ? false : z;
        this.showRemoveRecent = (defaultsMask & 2) != 0 ? false : z2;
        this.isFilterData = (defaultsMask & 4) != 0 ? false : z3;
        this.isCustomSort = (defaultsMask & 8) != 0 ? false : z4;
        this.fileType = (defaultsMask & 16) != 0 ? 0 : i;
    }

    /**
     * Builds a new Bundle on each call holding four booleans and one int, so a reader must use
     * getBoolean and getInt with the same static keys.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(showRemoveBookmarkKey, this.showRemoveBookmark);
        bundle.putBoolean(showRemoveRecentKey, this.showRemoveRecent);
        bundle.putBoolean(isFilterDataKey, this.isFilterData);
        bundle.putBoolean(isCustomSortKey, this.isCustomSort);
        bundle.putInt(fileTypeKey, this.fileType);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileListOptions)) {
            return false;
        }
        FileListOptions fileListOptions = (FileListOptions) obj;
        if (this.showRemoveBookmark != fileListOptions.showRemoveBookmark || this.showRemoveRecent != fileListOptions.showRemoveRecent || this.isFilterData != fileListOptions.isFilterData || this.isCustomSort != fileListOptions.isCustomSort || this.fileType != fileListOptions.fileType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each field
        // is folded in with multiplier 31. With every flag false and fileType 0, the result is
        // 1180474048, which still fits in an int.
        return ((((((((this.showRemoveBookmark ? 1231 : 1237) * 31) + (this.showRemoveRecent ? 1231 : 1237)) * 31) + (this.isFilterData ? 1231 : 1237)) * 31) + (this.isCustomSort ? 1231 : 1237)) * 31) + this.fileType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(this.showRemoveBookmark);
        builder.append(StringDecoder.decode(""));
        builder.append(this.showRemoveRecent);
        builder.append(StringDecoder.decode(""));
        builder.append(this.isFilterData);
        builder.append(StringDecoder.decode(""));
        builder.append(this.isCustomSort);
        builder.append(StringDecoder.decode(""));
        // appendAndClose receives the builder, fileType and ')', and its result is returned as the
        // text.
        return StringBuilderHelper.appendAndClose(builder, this.fileType, ')');
    }
}
