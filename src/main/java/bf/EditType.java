package bf;

/** The text markup a selection turns into; the ordinal is TextMarkupShape's kind (0 highlight, 1 strike-out, 2 underline). */
public enum EditType {
    HIGHLIGHT,
    STRIKEOUT,
    UNDERLINE
}
