package analytics;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Events the app logs reach the analytics SDKs. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsReportingTest {

    private final AppRun run = new AppRun();

    @Test
    public void openingAPageLogsItsScreenEventToFirebaseAnalytics() throws Exception {
        FirebaseAnalytics.clearLogged();
        run.start(new Intent(run.app, AppRootViewPage.class));
        boolean logged = false;
        for (int i = 0; i < 20 && !logged; i++) {
            AppRun.idle(100);
            Thread.sleep(50);
            for (FirebaseAnalytics.Event event : FirebaseAnalytics.loggedEvents()) {
                logged |= AppRootViewPage.class.getName().equals(event.name);
            }
        }
        assertTrue(logged);
    }
}
