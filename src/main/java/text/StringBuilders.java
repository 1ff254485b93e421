/*
 * Starts a builder from a prefix, a number and a suffix, and finishes a builder with one value and
 * a closing character, returning the text.
 */
package text;

/** Small builders of the data classes' toString and error messages, shared in the build (outlined). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * Gives the same result as appendBooleanAndClose under a second name.
     */
    public static String appendClosing(StringBuilder builder, boolean value, char close) {
        return appendBooleanAndClose(builder, value, close);
    }

    /**
     * Worked: a builder holding "Item(count=" with value 3 and close ')' gives "Item(count=3)".
     */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
