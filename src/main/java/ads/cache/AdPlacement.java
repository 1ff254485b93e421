package ads.cache;

public final class AdPlacement {
    public static final AdPlacement DEFAULT = AdPlacementDefaults.INSTANCE;

    public String placementId;
}
