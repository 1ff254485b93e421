package codes;

/** Why the app itself refused to load or show an ad; each code is reported to the placement's listener. */
public enum AdError2 {
    NO_ACTIVITY(101),
    DISABLED(102),
    CONDITION_NOT_MET(103),
    INTERVAL_NOT_PASSED(104),
    NO_CONFIG(105),
    EMPTY_PLACEMENT(106),
    NO_CACHED_AD(107),
    LIMIT_REACHED(108),
    UNSUPPORTED(109),
    UNSUPPORTED_TARGET(110),
    NOT_LOADED(111),
    INVALID_AD_UNIT(112);

    /** The names some callers use for the same codes. */
    public static final AdError2 UNSUPPORTED_FORMAT = UNSUPPORTED;
    public static final AdError2 UNSUPPORTED_CONTAINER = UNSUPPORTED_TARGET;

    public final int code;

    AdError2(int code) {
        this.code = code;
    }
}
