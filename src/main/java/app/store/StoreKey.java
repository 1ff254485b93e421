package app.store;

/** A preference-backed setting (a key with its default), as the threshold-config fetch names {@link ConfigDao}. */
public final class StoreKey extends ConfigDao {
    public StoreKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
