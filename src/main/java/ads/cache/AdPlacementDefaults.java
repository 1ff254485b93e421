package ads.cache;

/** Holder of the default ad placement. */
public abstract class AdPlacementDefaults {
    public static final AdPlacement INSTANCE = new AdPlacement();
}
