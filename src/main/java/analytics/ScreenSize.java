package analytics;

import codec.Strings;

public final class ScreenSize {

    public final int width;
    public final int height;
    // The retry interval in minutes (the width of the pair).
    public final int intervalMinutes;

    static {
        Strings.decode("");
        Strings.decode("");
    }

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.intervalMinutes = width;
    }
}
