package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import scanning.DocumentScanner;

/** The files home's first-run tab guide: it shows over the page, and its button closes it and opens the scanner. */
@RunWith(RobolectricTestRunner.class)
// The start's device, with text measured as drawn: the tip's width is the width a user sees.
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackDialogFragmentTest {

    private final AppRun run = new AppRun();

    @Test
    public void tabGuideShowsOnFirstRunAndItsButtonClosesItAndScans() throws Exception {
        Activity root = run.start(new Intent(run.app, AppRootViewPage.class)).get();
        ViewGroup window = (ViewGroup) root.getWindow().getDecorView();
        settle();
        assertEquals(2, window.getChildCount());
        // The tip (its text and button) lies whole on the screen; its button, found by its label as a user finds it.
        View tip = (View) window.getChildAt(1).findViewById(R.id.cy).getParent();
        assertTrue(tip.getWidth() > 0 && tip.getX() >= 0 && tip.getX() + tip.getWidth() <= window.getWidth());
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
