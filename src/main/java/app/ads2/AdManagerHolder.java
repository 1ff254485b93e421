package app.ads2;

/**
 * Holds the singleton {@link AdPlacementManager} instance.
 */
public abstract class AdManagerHolder {
	public static final AdPlacementManager manager = new AdPlacementManager();
}
