package app.sort;

/** Order of the file lists, by ordinal: newest first (the default), oldest first, name A-Z, name Z-A. */
public enum SortOrder {
    DEFAULT,
    OLDEST_FIRST,
    NAME_ASCENDING,
    NAME_DESCENDING
}
