package app.display;

/**
 * The root screen's pages, by ordinal: files home, recent documents, document tabs, tools. A tab page is told the
 * page it lives on, which the root's selection bar matches against.
 */
public enum DisplayMode {
    DEFAULT,
    NOTES,
    FILES,
    TOOLS
}
