package app.host;

import app.settings2.JsonSettings;
import app.store.ConfigDao;

/**
 * The server-host lookup of the JSON settings (app.settings2.JsonSettings under the name the threshold-config fetch
 * uses): a host set by the remote JSON settings is kept as a preference under its key; the built-in fallback host is
 * taken as it is, or passed through {@link JsonSettings#decode} when decoding is on.
 */
public final class HostProvider {
    public static final HostProvider instance = new HostProvider();

    private HostProvider() {
    }

    /** The stored host under this key, "" when none was set. */
    public static String readHost(ConfigDao key) {
        return JsonSettings.getValue(key);
    }

    /** The fallback host with the decoding applied. */
    public static String resolveHost(String host) {
        return JsonSettings.decode(host);
    }
}
