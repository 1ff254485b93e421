package app.util;

/** Kotlin's string-building helper under this name: a StringBuilder that starts with the given text. */
public final class Text {
    private Text() {
    }

    public static StringBuilder buildPrefix(String start) {
        return new StringBuilder(start);
    }
}
