package app.selection;

import action.HomeAction;

/**
 * The actions of the tools page, in the order of its grid: pick a document to read, merge, split, scan to PDF,
 * set a password, remove a password; and the recycle bin. The single-select page gets one of the three file tools
 * (split, set or remove a password) as its task; {@link #DEFAULT} is its value before it reads that.
 */
public enum MenuType implements HomeAction {
    FIRST_OPTION,
    SECOND_OPTION,
    THIRD_OPTION,
    FOURTH_OPTION,
    FIFTH_OPTION,
    SIXTH_OPTION,
    DEFAULT
}
