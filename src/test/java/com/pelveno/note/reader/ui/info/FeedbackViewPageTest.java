/*
 * Opens the feedback page twice. The first visit checks that submit is disabled while the field is
 * empty, enabled once text is typed, and that pressing it shows a toast and finishes the page. The
 * second visit, on a new instance because the first one is finishing, checks that the other
 * control finishes the page as well.
 */
package com.pelveno.note.reader.ui.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback page: submit is enabled by typed text, sends it, thanks the user and closes; back leaves. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackViewPageTest {

    private final AppRun run = new AppRun();

    @Test
    public void typedTextEnablesSubmitWhichThanksAndClosesAndBackLeaves() throws Exception {
        Activity feedback = run.start(new Intent(run.app, FeedbackViewPage.class)).get();
        AppRun.idle(500);
        EditText text = feedback.findViewById(R.id.gl);
        assertFalse(feedback.findViewById(R.id.cr).isEnabled());
        text.setText("The search misses words");
        // Gives the text listener time to enable submit.
        AppRun.idle(100);
        assertTrue(feedback.findViewById(R.id.cr).isEnabled());
        feedback.findViewById(R.id.cr).performClick();
        AppRun.idle(250);
        // Only checks that some toast appeared; its text is not read.
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(feedback.isFinishing());

        Activity again = run.start(new Intent(run.app, FeedbackViewPage.class)).get();
        AppRun.idle(250);
        again.findViewById(R.id.j2).performClick();
        AppRun.idle(250);
        assertTrue(again.isFinishing());
    }
}
