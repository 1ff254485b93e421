package prefs;

import app.store.ConfigDao;

/** A number kept in the SDK settings file (ConfigDao under this caller's name). */
public final class LongPreference extends ConfigDao {
    public LongPreference(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
