/*
 * Checks analytics and server reporting by starting app pages under Robolectric and polling until
 * the effect appears. The looper is run in short slices with sleeps in between, so work on other
 * threads can finish. The reporting server is started only by launchWithServerHosts, and
 * stopServer runs after every test.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.settings2.JsonSettings;
import app.store.ConfigDao;
import com.facebook.appevents.o_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ReportingServer;

/** Events the app logs reach the analytics SDKs; remote config, heartbeat and registration with the app's servers. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsReportingTest {

    private final AppRun run = new AppRun();
    private final ReportingServer server = new ReportingServer(o_2.f);

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void openingAPageLogsItsScreenEventToFirebaseAnalytics() throws Exception {
        // Clears the event log so that events from earlier tests in the same process cannot make
        // this one pass.
        FirebaseAnalytics.clearLogged();
        run.start(new Intent(run.app, AppRootViewPage.class));
        boolean logged = false;
        // Runs at most 20 rounds of 100 ms idle plus a 50 ms sleep, about 3 s in all, and stops at
        // the first event named after the page's class.
        for (int i = 0; i < 20 && !logged; i++) {
            AppRun.idle(100);
            Thread.sleep(50);
            for (FirebaseAnalytics.Event event : FirebaseAnalytics.loggedEvents()) {
                logged |= AppRootViewPage.class.getName().equals(event.name);
            }
        }
        assertTrue(logged);
    }

    @Test
    public void launchFetchesAndActivatesRemoteConfigAndStoresItsServerHostSettings() throws Exception {
        String settings = launchWithServerHosts();
        assertEquals(settings, JsonSettings.instance.lastJson);
        // The config stored under the o_2.l key must be the base URL that the settings put under
        // that key.
        assertEquals(server.baseUrl(), new ConfigDao(o_2.l, "").get());
    }

    @Test
    public void heartbeatGoesOutAtStartAndWaitsItsIntervalPlusJitter() throws Exception {
        EventTracker tracker = EventTracker.instance;
        assertTrue(poll(() -> tracker.lastSendTime != 0));
        // The first heartbeat must have gone out within the last 5 minutes, which shows it was
        // sent at start.
        assertTrue(System.currentTimeMillis() - tracker.lastSendTime < TimeUnit.MINUTES.toMillis(5));
        long wait = tracker.nextAllowedTime;
        // nextAllowedTime is compared as a duration: from 7,200,000 ms (120 min) up to 9,000,000
        // ms, which leaves at most 30 minutes of jitter.
        assertTrue(wait >= TimeUnit.MINUTES.toMillis(120) && wait <= TimeUnit.MINUTES.toMillis(150));
    }

    // The remote JSON settings name the server hosts; the launcher's start fetches and activates them.
    private String launchWithServerHosts() throws Exception {
        // The server must be running before its base URL goes into the settings JSON.
        server.start();
        String settings = new JSONObject().put(o_2.k, server.baseUrl()).put(o_2.l, server.baseUrl())
                .put(o_2.n, server.baseUrl()).toString();
        // The remote values map the settings key to this JSON, so the fetch at launch returns it.
        c9.b_2.setRemoteValues(Collections.singletonMap(JsonSettings.instance.key, settings));
        run.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(run.app, AppWelcomeViewPage.class));
        // The poll's result is ignored here; the caller's assertEquals fails if the settings were
        // never applied.
        poll(() -> settings.equals(JsonSettings.instance.lastJson));
        return settings;
    }

    /**
     * Runs at most 50 rounds, each idling 100 ms then sleeping 50 ms, about 7.5 s in all. The
     * condition is checked after each idle and returns true at once when it holds.
     */
    private static boolean poll(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            AppRun.idle(100);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
