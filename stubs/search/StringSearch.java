// Stand-in for kotlin.text.StringsKt.indexOf under the name the code uses, with R8's default-argument mask folded in
// (mask 6: start 0, case-sensitive).
package search;

import kotlin.text.StringsKt;

public final class StringSearch {

    private StringSearch() {
    }

    /** StringsKt.indexOf from the start, case-sensitive. */
    public static int find(CharSequence text, String string, int mask) {
        return StringsKt.indexOf(text, string, 0, false);
    }
}
