package bf;

/** What a touch on the reader's page does: page through and zoom, select text, or draw ink. */
public enum PageStatus {
    NORMAL,
    SELECT,
    DRAW
}
