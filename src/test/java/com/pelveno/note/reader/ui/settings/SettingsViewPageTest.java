/*
 * Robolectric tests of the settings screen's five rows, the rating sheet and the language dialog.
 * The rows are clicked by position, and the result is read from the last fragment the screen added
 * or from the intent the shadow activity records. The language test keeps its ActivityController,
 * because applying a language recreates the page and only the controller can reach the new one.
 */
package com.pelveno.note.reader.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import app.dialog2.LanguageDialog;
import app.dialog2.ReviewFragment;
import app.locale.LocaleManager;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.info.FeedbackViewPage;
import com.pelveno.note.reader.ui.language.view.LanguageView;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The settings screen: its entries open what they name (the language dialog applies a language), back leaves. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewPageTest {

    private final AppRun run = new AppRun();

    /** The pages left open would be recreated with the next test's Application. */
    @After
    public void endProcess() {
        AppRun.newProcess();
    }

    @Test
    public void entriesOpenRatingFeedbackAndLinksThenBackLeaves() throws Exception {
        // The settings page is started directly from an explicit intent.
        FragmentActivity settings = (FragmentActivity) run.start(new Intent(run.app, SettingsViewPage.class)).get();
        AppRun.idle(500);
        RecyclerView list = settings.findViewById(R.id.tj);
        // Five rows: language, rating, feedback and two links, at positions 0 to 4.
        assertEquals(5, list.getAdapter().getItemCount());

        list.getChildAt(1).performClick();
        AppRun.idle(250);
        // The rating row shows the review fragment on the same page rather than starting an
        // activity.
        assertTrue(shown(settings) instanceof ReviewFragment);
        ((ReviewFragment) shown(settings)).dismiss();
        AppRun.idle(250);

        list.getChildAt(2).performClick();
        Intent feedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(FeedbackViewPage.class.getName(), feedback.getComponent().getClassName());

        // The link rows hand their link (a hidden string) to another app, in a task of its own.
        for (int i = 3; i < 5; i++) {
            // Both link rows start an intent with no component, so another app handles it.
            list.getChildAt(i).performClick();
            Intent link = shadowOf(settings).getNextStartedActivity();
            assertNull(link.getComponent());
            // The flags must be exactly these two, with no others set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, link.getFlags());
        }

        // The back button finishes the page.
        settings.findViewById(R.id.j2).performClick();
        AppRun.idle(250);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void ratingBelowFourOpensFeedbackElseTheStoreLink() throws Exception {
        FragmentActivity settings = (FragmentActivity) run.start(new Intent(run.app, SettingsViewPage.class)).get();
        AppRun.idle(500);
        RecyclerView list = settings.findViewById(R.id.tj);
        // 3 and 5 fall on either side of the four-star line, so one loop covers both branches.
        float[] ratings = {3f, 5f};
        for (float rating : ratings) {
            list.getChildAt(1).performClick();
            AppRun.idle(250);
            ReviewFragment review = (ReviewFragment) shown(settings);
            // The review's layout is read from its own view when it has one, otherwise from its
            // dialog window.
            android.view.View sheet = review.getView() != null ? review.getView() : review.getDialog().getWindow().getDecorView();
            ((RatingBar) sheet.findViewById(R.id.t2)).setRating(rating);
            // Submits the rating that was set above.
            sheet.findViewById(R.id.d1).performClick();
            AppRun.idle(250);
            Intent next = shadowOf(settings).getNextStartedActivity();
            // Below four stars the feedback page, else the store link (a hidden string) in another app.
            assertEquals(rating < 4f ? FeedbackViewPage.class.getName() : null, next.getComponent() == null ? null : next.getComponent().getClassName());
            // The review is removed after each submit, so the next round shows a new one.
            assertTrue(!review.isAdded());
        }
    }

    @Test
    public void languageDialogAppliesTheChosenLanguageAndRedrawsTheSettings() throws Exception {
        // The page recreates itself: Robolectric draws the new page's first frame only with frames running freely.
        ShadowChoreographer.setPaused(false);
        // The controller is kept because controller.get() returns the recreated page after the
        // language changes.
        ActivityController<? extends Activity> controller = run.start(new Intent(run.app, SettingsViewPage.class));
        FragmentActivity settings = (FragmentActivity) controller.get();
        AppRun.idle(500);
        ((RecyclerView) settings.findViewById(R.id.tj)).getChildAt(0).performClick();
        AppRun.idle(250);
        LanguageDialog dialog = (LanguageDialog) shown(settings);
        LanguageView languages = dialog.binding().languageView;
        // Gives the dialog's language list time to lay out its rows before row 1 is tapped.
        for (int i = 0; i < 5; i++) AppRun.idle(100);
        languages.getChildAt(1).performClick();
        AppRun.idle(250);
        // Only the tapped row shows its marker; row 0 loses it.
        assertEquals(View.VISIBLE, languages.getChildAt(1).findViewById(R.id.hx).getVisibility());
        assertEquals(View.GONE, languages.getChildAt(0).findViewById(R.id.hx).getVisibility());

        dialog.binding().button.performClick();
        AppRun.idle(500);
        assertFalse(dialog.isAdded());
        // The default locale becomes the supported locale at the same index as the tapped row.
        assertEquals(LocaleManager.getSupportedLocales().get(1), Locale.getDefault());
        assertTrue(settings.isDestroyed());
        // The old page is destroyed and a new page object takes its place.
        assertNotSame(settings, controller.get());
        assertEquals(5, ((RecyclerView) controller.get().findViewById(R.id.tj)).getAdapter().getItemCount());
    }

    /**
     * Returns the most recently added fragment, or null when the page has none.
     */
    private static Fragment shown(FragmentActivity activity) {
        java.util.List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
