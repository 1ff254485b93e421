// Stand-in for kotlin.text.StringsKt under this name (R8 gave its members short names and folded default arguments
// into them): each member hands on to the real library with the arguments filled in.
package bh;

import kotlin.text.StringsKt;

public final class k_2 {

    private k_2() {
    }

    /** StringsKt.replace, case-sensitive. */
    public static String F0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.indexOf; mask bit 1 / bit 2: start index 0 / case-sensitive. */
    public static int u0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** StringsKt.lastIndexOf from the end, case-sensitive (mask 6: both take their defaults). */
    public static int y0(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
