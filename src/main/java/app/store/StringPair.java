/*
 * Immutable pair of strings with value equality, used as the row type that StringPairInserter
 * binds into a statement.
 */
package app.store;

import q4.Strings;

import ug.Intrinsics;

import com.wxiwei.office.fc.hssf.formula.a_2;

import format.StringFormatter;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        if (!Intrinsics.b(this.first, stringPair.first)) {
            return false;
        }
        if (!Intrinsics.b(this.second, stringPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields have hashCode called on them, so both must be non-null here; for example
        // first "a" (97) and second "b" (98) give 97 * 31 + 98 = 3105.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        a_2.w(sb, this.first, "");
        // The text ends with a closing parenthesis after second.
        return StringFormatter.appendWithSuffix(sb, this.second, ')');
    }
}
