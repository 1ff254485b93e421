package settings;

import app.settings2.JsonSettings;
import app.store.ConfigDao;

/**
 * The server-host lookup of the JSON settings (app.settings2.JsonSettings under the name the upload worker uses):
 * a host set by the remote JSON settings is kept as a preference under its key; the built-in fallback host is
 * taken as it is, or passed through {@link JsonSettings#decode} when decoding is on.
 */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();

    private SettingsStore() {
    }

    /** The stored value of this setting (a host), "" when none was set. */
    public static String getString(ConfigDao key) {
        return JsonSettings.getValue(key);
    }

    /** The fallback host with the decoding applied. */
    public static String resolve(String host) {
        return JsonSettings.decode(host);
    }
}
