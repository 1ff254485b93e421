/*
 * Starts install-time reporting on each initialize call. If an advertising id is already stored,
 * the session is reported at once; otherwise a fetch for the id is launched. An install referrer
 * connection is started while a stored flag still reads false, and a stored value is tracked while
 * a second flag is still false. Each step is guarded by its own ConfigDao entry, so what a call
 * does depends on that stored state. trackEvent is a defaults-filling front for
 * EventTracker.logEvent.
 */
package app.init;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.internal.z_2;

import java.util.Arrays;
import java.util.LinkedHashMap;

import analytics.AdIdFetcher;
import analytics.AdIdManager;
import analytics.EventTracker;
import builders.CoroutineBuilders;
import events.EventType;
import app.model2.ValueItem;
import reporting.SessionManager;
import app.store.ConfigDao;
import strings.Strings;
import text.StringUtils;

/**
 *  Initializes application components: the advertising id lookup, install referrer
 *  tracking and session reporting. Also provides an event logging helper.
 */
public final class AppInitializer {
    // Singleton instance
    public static final AppInitializer instance = new AppInitializer();
    public static final zg.j_2[] properties = {
            new ug.p_2(AppInitializer.class, Strings.decode(""), Strings.decode("")),
            new ug.p_2(AppInitializer.class, Strings.decode(""), Strings.decode(""))};

    // The Application calls initialize under this name.
    public static void onAppCreated(final Application application) {
        initialize(application);
    }

    /**
     * Check if the app is already configured
     */
    public static boolean isConfigured() {
        // Reads the stored string with an empty default; a blank or missing value means not
        // configured.
        String lastPage = (String) new ConfigDao(Strings.decode(""), "").getValue();
        return !StringUtils.isBlank(lastPage);
    }

    // Replaces the arguments selected by the mask with their defaults, then logs the event
    public static void trackEvent(final AppInitializer appInitializer, final String event, final EventType eventType, final LinkedHashMap parameters, final LinkedHashMap options, final ValueItem info, final int mask) {
        // Each set bit replaces the caller's argument. For example, mask 0x3E (62) gives
        // EventType.DEFAULT and null parameters, options and info, while mask 0x3C (60) keeps the
        // given eventType. Bit 0x4 is not tested, and the boolean passed on is always false.
        EventType type = (mask & 0x2) != 0x0 ? EventType.DEFAULT : eventType;
        LinkedHashMap params = (mask & 0x8) != 0x0 ? null : parameters;
        LinkedHashMap opts = (mask & 0x10) != 0x0 ? null : options;
        ValueItem item = (mask & 0x20) != 0x0 ? null : info;
        EventTracker.instance.logEvent(event, type, false, params, opts, item);
    }

    public static void initialize(final Application application) {
        final AdIdManager adIdManager = AdIdManager.instance;
        final ConfigDao adIdConfigItem = new ConfigDao(Strings.decode(""), "");
        // A non-blank stored id skips the fetch and reports directly. Otherwise the fetcher is
        // launched in the manager's scope with the same ConfigDao entry this check reads.
        if (!StringUtils.isBlank((String) adIdConfigItem.getValue())) {
            SessionManager.instance.ensureReported();
        } else {
            final AdIdFetcher fetcher = new AdIdFetcher(application, adIdConfigItem, null);
            CoroutineBuilders.launch(adIdManager.scope, null, fetcher, 3);
        }
        final SessionManager sessionManager = SessionManager.instance;
        final String installReferrerKey = String.format(Strings.decode(""), Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
        final Boolean defaultValue = Boolean.FALSE;
        final ConfigDao installReferrerHandled = new ConfigDao(installReferrerKey, defaultValue);
        // The connection is started on every call while this flag reads false; initialize never
        // writes the flag itself.
        if (!(Boolean) installReferrerHandled.getValue()) {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(application).build();
            client.startConnection(new z_2(sessionManager, client));
        }
        final String reportedKey = String.format(Strings.decode(""), Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
        final ConfigDao reported = new ConfigDao(reportedKey, defaultValue);
        if (!(Boolean) reported.getValue()) {
            final String storedKey = Strings.decode("");
            final ConfigDao storedValue = new ConfigDao(storedKey, "");
            // Nothing is tracked when the stored value is blank, even if the reported flag is
            // still false.
            if (!StringUtils.isBlank((String) storedValue.getValue())) {
                final String eventName = Strings.decode("");
                sessionManager.ensureTracked(eventName, (String) storedValue.getValue());
            }
        }
    }

}
