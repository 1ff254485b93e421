package app.entry;

/** Daily limits of one ad unit from the remote app config: requests, loads, shows and clicks (0 = no limit). */
public final class ConfigEntry {
    public final int requestLimit;
    public final int loadLimit;
    public final int showLimit;
    public final int clickLimit;

    public ConfigEntry(int requestLimit, int loadLimit, int showLimit, int clickLimit) {
        this.requestLimit = requestLimit;
        this.loadLimit = loadLimit;
        this.showLimit = showLimit;
        this.clickLimit = clickLimit;
    }
}
