package configloader;

/**
 * The ad formats whose first shows are counted for the mediation source: PRIMARY interstitial, SECONDARY native,
 * TERTIARY banner, OTHER the rest.
 */
public enum AdFormat {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    OTHER;

    /** The names the switch map of the formats uses (same order as the cases of the show count). */
    public static final AdFormat BANNER = PRIMARY;
    public static final AdFormat REWARDED = SECONDARY;
    public static final AdFormat INTERSTITIAL = TERTIARY;
}
