package util;

/** Kotlin's string-building helper under this name: a StringBuilder that starts with the given text. */
public final class Text {
    private Text() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
