package com.pelveno.note.reader.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog2.LanguageDialog;
import app.dialog2.ReviewFragment;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.info.FeedbackViewPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen: its five entries open what they name, the back icon leaves. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewPageTest {

    private final AppRun run = new AppRun();

    @Test
    public void entriesOpenLanguageRatingFeedbackAndLinksThenBackLeaves() throws Exception {
        FragmentActivity settings = (FragmentActivity) run.start(new Intent(run.app, SettingsViewPage.class)).get();
        AppRun.idle(500);
        RecyclerView list = settings.findViewById(R.id.tj);
        assertEquals(5, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        AppRun.idle(250);
        assertTrue(shown(settings) instanceof LanguageDialog);
        ((LanguageDialog) shown(settings)).dismiss();
        AppRun.idle(250);

        list.getChildAt(1).performClick();
        AppRun.idle(250);
        assertTrue(shown(settings) instanceof ReviewFragment);
        ((ReviewFragment) shown(settings)).dismiss();
        AppRun.idle(250);

        list.getChildAt(2).performClick();
        Intent feedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(FeedbackViewPage.class.getName(), feedback.getComponent().getClassName());

        for (int i = 3; i < 5; i++) {
            list.getChildAt(i).performClick();
            Intent link = shadowOf(settings).getNextStartedActivity();
            assertNotNull(link);
            assertNotNull(link.getData());
        }

        settings.findViewById(R.id.j2).performClick();
        AppRun.idle(250);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void ratingBelowFourOpensFeedbackElseTheStoreLink() throws Exception {
        FragmentActivity settings = (FragmentActivity) run.start(new Intent(run.app, SettingsViewPage.class)).get();
        AppRun.idle(500);
        RecyclerView list = settings.findViewById(R.id.tj);
        float[] ratings = {3f, 5f};
        for (float rating : ratings) {
            list.getChildAt(1).performClick();
            AppRun.idle(250);
            ReviewFragment review = (ReviewFragment) shown(settings);
            android.view.View sheet = review.getView() != null ? review.getView() : review.getDialog().getWindow().getDecorView();
            ((RatingBar) sheet.findViewById(R.id.t2)).setRating(rating);
            sheet.findViewById(R.id.d1).performClick();
            AppRun.idle(250);
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(rating < 4f, next.getComponent() != null
                    && FeedbackViewPage.class.getName().equals(next.getComponent().getClassName()));
            assertTrue(!review.isAdded());
        }
    }

    private static Fragment shown(FragmentActivity activity) {
        java.util.List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
