/*
 * Immutable snapshot of a paged view: the current page, the page total, a long offset and two
 * display flags. It is compared, hashed and printed field by field.
 */
package app.model;

import com.wxiwei.office.fc.hssf.formula.a_2;

import strings.Strings;

import text.StringBuilders;

public final class ViewState {
    public final int total;
    public final int page;
    public final boolean zoomed;

    public final boolean fitWidth;
    public final long offset;

    /**
     * The constructor order is page, total, offset, zoomed, fitWidth, which differs from the field
     * declaration order.
     */
    public ViewState(int page, int total, long offset, boolean zoomed, boolean fitWidth) {
        this.page = page;
        this.total = total;
        this.offset = offset;
        this.zoomed = zoomed;
        this.fitWidth = fitWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewState)) return false;
        ViewState that = (ViewState) other;
        if (this.page != that.page) return false;
        if (this.total != that.total) return false;
        if (this.offset != that.offset) return false;
        if (this.zoomed != that.zoomed) return false;
        return this.fitWidth == that.fitWidth;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over page, total, offset, zoomed and fitWidth. For page 2 and
        // total 5, the first two steps give 2*31+5 = 67 before the next multiply.
        int hash = this.page * 31;
        hash += this.total;
        hash *= 31;
        // Folds the 64-bit offset into an int by XORing its high and low halves, as Long.hashCode
        // does, so offsets that differ only above bit 31 still change the hash.
        hash += (int) (this.offset ^ (this.offset >>> 32));
        hash = (hash * 31) + (this.zoomed ? 1231 : 1237);
        hash = (hash * 31) + (this.fitWidth ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        // Appends page, total, offset, zoomed and fitWidth in that order between looked-up
        // strings, and closes with ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.get(""));
        a_2.u(sb, this.page, "");
        a_2.u(sb, this.total, "");
        return StringBuilders.appendBooleanAndClose(
                sb.append(this.offset).append(Strings.get("")).append(this.zoomed).append(Strings.get("")),
                this.fitWidth, ')');
    }
}
