package format;

/**
 * Small helpers of the data classes' toString/hashCode, shared in the build (outlined): append a last value and
 * a closing character, concatenate, and one step of a 31-based hash over a string (null counts as 0).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, char close) {
        return appendAndBuild(builder, value, close);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char close) {
        return appendAndBuild(builder, value, close);
    }

    public static String finish(StringBuilder builder, Object value, char close) {
        return appendAndBuild(builder, value, close);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combine(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }
}
