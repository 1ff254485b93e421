package l0;

/** String-building helper: a builder holding both parts. */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder o(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
