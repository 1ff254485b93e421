/*
 * Holds the descriptive fields of one document and gives it value semantics. equals, hashCode and
 * toString all cover the same seven fields in the same order. Every field except author is final,
 * and equals and hashCode read author's current value.
 */
package app.model;

import com.wxiwei.office.fc.hssf.formula.a_2;

import format.StringFormatter;

import runtime.Intrinsics;

import strings.Strings;

import text.StringBuilders;

public final class DocumentInfo {
    public final int pageCount;
    public final String subtitle;
    public final boolean favorite;
    public final String mimeType;
    public final String path;
    public final String title;
    public String author;

    /**
     * The parameter order differs from the field declaration order. Callers must pass title,
     * author, path, mimeType, favorite, subtitle, pageCount.
     */
    public DocumentInfo(String title, String author, String path, String mimeType, boolean favorite, String subtitle, int pageCount) {
        this.title = title;
        this.author = author;
        this.path = path;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.subtitle = subtitle;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentInfo)) return false;
        DocumentInfo that = (DocumentInfo) other;
        // The string fields are compared through Intrinsics.areEqual, while favorite and pageCount
        // are compared with ==.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) return false;
        if (this.favorite != that.favorite) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        return this.pageCount == that.pageCount;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before folding in the next field, in the
        // same order as equals, so equal objects hash alike. title.hashCode() is called directly,
        // so a null title throws NullPointerException here.
        int hash = this.title.hashCode() * 31;
        int hash2 = StringFormatter.hashStep(this.author, hash, 31);
        int hash3 = StringFormatter.hashStep(this.path, hash2, 31);
        // favorite contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hash4 = (StringFormatter.hashStep(this.mimeType, hash3, 31) + (this.favorite ? 1231 : 1237)) * 31;
        return StringFormatter.hashStep(this.subtitle, hash4, 31) + this.pageCount;
    }

    @Override
    public final String toString() {
        // Builds the text from looked-up strings interleaved with the field values, and ends with
        // pageCount followed by ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.get(""));
        a_2.w(sb, this.title, "");
        a_2.w(sb, this.author, "");
        a_2.w(sb, this.path, "");
        a_2.w(sb, this.mimeType, "");
        sb.append(this.favorite);
        sb.append(Strings.get(""));
        a_2.w(sb, this.subtitle, "");
        return StringBuilders.appendIntAndClose(sb, this.pageCount, ')');
    }
}
