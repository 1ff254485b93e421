package ads.cache;

public final class AdPlacement {
    public static final AdPlacement DEFAULT = AdPlacementDefaults.INSTANCE;

    public String placementId;

    public static final AdPlacement instance = DEFAULT;

    // The ad unit of the app's settings (set by the Application).
    public String adUnitId;

    // Name the placement's events are logged under.
    public String tag = "";
}
