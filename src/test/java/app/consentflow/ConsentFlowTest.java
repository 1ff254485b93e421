/*
 * Starts the welcome page from a launcher intent with AdStandIns set to need a consent form or to
 * fail one consent step. It then watches which page starts next and what was logged. Every path
 * must reach LanguageViewPage.
 */
package app.consentflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.ui.language.LanguageViewPage;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.ads.AdStandIns;

/**
 * The consent flow of the welcome page: a required consent form is shown and the app goes on once consent is given; a
 * failed consent step is logged with its error and the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {

    private final AppRun run = new AppRun();

    @Before
    public void clear() {
        // Clears the configured consent behaviour and the logged events, so one test's failure
        // setting or error event cannot carry into the next.
        AdStandIns.reset();
        FirebaseAnalytics.clearLogged();
    }

    @Test
    public void aRequiredConsentFormIsShownAndTheWelcomePageGoesOnOnceConsentIsGiven() throws Exception {
        AdStandIns.requireConsentForm();
        Activity welcome = run.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(run.app, AppWelcomeViewPage.class)).get();
        // No page may start within 10 s while the form is open: the flow waits for consent.
        assertNull(run.nextStarted(welcome, 10_000));
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // firstView finds the button labelled "Consent" in the dialog's window; clicking it must
        // close the form.
        AppRun.firstView(form.getWindow().getDecorView(), v -> v instanceof Button && "Consent".contentEquals(((Button) v).getText())).performClick();
        assertFalse(form.isShowing());
        // Once consent is given, LanguageViewPage must start within 30 s.
        assertEquals(LanguageViewPage.class.getName(), run.nextStarted(welcome, 30_000).getComponent().getClassName());
    }

    private void welcomeLogsTheErrorAndOpensTheNextPage(int code) throws Exception {
        Activity welcome = run.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(run.app, AppWelcomeViewPage.class)).get();
        // The next page must still start after the consent step fails.
        Intent next = run.nextStarted(welcome, 30_000);
        assertEquals(LanguageViewPage.class.getName(), next.getComponent().getClassName());
        boolean logged = false;
        // Polls for about 2 s. Both sides are turned into strings, so an error code logged as a
        // number or as text matches either way.
        for (int i = 0; i < 20 && !logged; i++) {
            AppRun.idle(50);
            Thread.sleep(50);
            for (FirebaseAnalytics.Event event : FirebaseAnalytics.loggedEvents()) {
                logged |= String.valueOf(code).equals(String.valueOf(event.params.get(strings.Strings.get(""))));
            }
        }
        assertTrue(logged);
    }

    @Test
    public void aFailedConsentInfoUpdateIsLoggedAndTheWelcomePageGoesOn() throws Exception {
        // Codes 2 and 3 differ, so each test proves that its own error was the one logged.
        AdStandIns.failNextConsentUpdate(2, "network");
        welcomeLogsTheErrorAndOpensTheNextPage(2);
    }

    @Test
    public void aConsentFormErrorIsLoggedAndTheWelcomePageGoesOn() throws Exception {
        AdStandIns.failNextConsentForm(3, "form");
        welcomeLogsTheErrorAndOpensTheNextPage(3);
    }
}
