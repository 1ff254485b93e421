// Stand-in for kotlin.text.StringsKt under the name the code uses: isBlank hands on to the real one.
package bh;

public final class StringsKt {

    private StringsKt() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
