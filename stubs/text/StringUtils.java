// Stand-in for kotlin.text.StringsKt under the name the code uses, with R8's default-argument masks folded in:
// each member hands on to the real library. The same stand-in under the other names the code uses (app.text,
// textutils, textutil, bh.StringUtils, bh.StringsKt) extends this one.
package text;

import kotlin.text.StringsKt;

public class StringUtils {

    protected StringUtils() {
    }

    /** StringsKt.contains. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.lastIndexOf from the end, case-sensitive (mask 6: both take their defaults). */
    public static int lastIndexOf(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** StringsKt.replace, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.startsWith. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
