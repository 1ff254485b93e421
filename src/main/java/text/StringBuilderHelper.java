package text;

/** The option classes' name for StringBuilders' closing helper (toString of a data class). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return StringBuilders.appendIntAndClose(builder, value, close);
    }
}
