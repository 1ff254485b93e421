package ads.cache;

/** Holds the one {@link AdManager}. */
public abstract class AdManagerHolder {
    public static final AdManager INSTANCE = new AdManager();
}
