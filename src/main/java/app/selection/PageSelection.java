/*
 * Immutable value type for a page range that also carries a MenuType mode and an inclusive flag.
 * It passes start, end and flag up to FeatureItem and keeps its own copies. The equals, hashCode
 * and toString methods read those copies.
 */
package app.selection;

import app.features.FeatureItem;
import app.startup.Strings;

public final class PageSelection extends FeatureItem {
    public final int startPage;
    public final int endPage;
    public final MenuType mode;
    public final boolean inclusive;

    public PageSelection(int startPage, int endPage, MenuType mode, boolean inclusive) {
        super(startPage, endPage, inclusive);
        this.startPage = startPage;
        this.endPage = endPage;
        this.mode = mode;
        this.inclusive = inclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and any other type, including other FeatureItem subclasses. The
        // mode is compared by reference with != below.
        if (!(other instanceof PageSelection)) {
            return false;
        }
        PageSelection otherSelection = (PageSelection) other;
        if (this.startPage != otherSelection.startPage) {
            return false;
        }
        if (this.endPage != otherSelection.endPage) {
            return false;
        }
        if (this.mode != otherSelection.mode) {
            return false;
        }
        return this.inclusive == otherSelection.inclusive;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, so equal selections share a hash.
        // Example: start 2, end 5, inclusive gives (mode hash + (2*31+5)*31)*31 + 1231, which is
        // (mode hash + 2077)*31 + 1231.
        return (this.mode.hashCode() + (((this.startPage * 31) + this.endPage) * 31)) * 31 + (this.inclusive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode("")).append(this.startPage);
        builder.append("").append(this.endPage);
        builder.append("").append(this.mode);
        builder.append(Strings.decode("")).append(this.inclusive);
        builder.append(')');
        return builder.toString();
    }
}
