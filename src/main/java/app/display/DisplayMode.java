package app.display;

/** The root screen's pages, by ordinal: files home, tools, the file lists, more. */
public enum DisplayMode {
    DEFAULT,
    FILES,
    NOTES,
    MORE
}
