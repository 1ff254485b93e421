// Stand-in for kotlin.text.StringsKt under the name the code uses, with R8's default-argument masks folded in:
// each member hands on to the real library.
package bh;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
