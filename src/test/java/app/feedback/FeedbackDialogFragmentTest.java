package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scanning.DocumentScanner;

/** The files home's first-run tab guide: it shows over the page, and its button closes it and opens the scanner. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogFragmentTest {

    private final AppRun run = new AppRun();

    @Test
    public void tabGuideShowsOnFirstRunAndItsButtonClosesItAndScans() throws Exception {
        Activity root = run.start(new Intent(run.app, AppRootViewPage.class)).get();
        ViewGroup window = (ViewGroup) root.getWindow().getDecorView();
        settle();
        assertEquals(2, window.getChildCount());
        // Its button, found by its label as a user finds it (tap fails when none is shown).
        AppRun.tap(window.getChildAt(1), root.getString(R.string.ui_got_it));
        assertEquals(1, window.getChildCount());
        Intent scan = shadowOf(run.app).getNextStartedActivity();
        assertEquals(DocumentScanner.ACTION_SCAN, scan.getAction());
    }

    /**
     * Runs the main looper for a second in small steps: the guide is posted 500 ms after the page shows, and the page
     * shows from tasks of the same looper (one long idle would advance the clock before they post it).
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) AppRun.idle(100);
    }
}
