package config;

import app.store.ConfigDao;

/** A preference-backed setting (a key with its default), as the upload worker names app.store.ConfigDao. */
public final class ConfigKey extends ConfigDao {
    public ConfigKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
