package app.tools;

/**
 * What a tool entry does (home tools and settings list). The handlers switch on the ordinal: settings 0/1 open a
 * link from remote config, 2 the language dialog, 3 the mode switch, 4 the rating dialog, 5 the feedback page; home
 * 3 the mode switch, 6 settings, 7 the recycle bin. The code also names the constants by the aliases below.
 */
public enum ToolType {
    PRIMARY_LINK,
    SECONDARY_LINK,
    LANGUAGE,
    MODE_SWITCH,
    RATE,
    FEEDBACK,
    SETTINGS,
    RECYCLE_BIN;

    public static final ToolType ALPHA = PRIMARY_LINK;
    public static final ToolType BETA = SECONDARY_LINK;
    public static final ToolType GAMMA = LANGUAGE;
    public static final ToolType EPSILON = RATE;
    public static final ToolType ZETA = FEEDBACK;
    public static final ToolType FIRST_TOOL = RECYCLE_BIN;
    public static final ToolType BADGED_TOOL = MODE_SWITCH;
    public static final ToolType LAST_TOOL = SETTINGS;
}
