package xd;

import android.view.View;
import android.widget.Toast;

import analytics.Analytics;

import app.binding.FeedbackBinding;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.info.FeedbackViewPage;

import events.EventType;

import java.util.LinkedHashMap;

/**
 * The feedback screen's clicks: 0 the back icon leaves the screen; 1 submit sends the typed text with the app's
 * event log (the one way the app sends anything to its makers), thanks the user and closes the screen.
 */
public final class PageClickListener implements View.OnClickListener {
    public final FeedbackViewPage page;
    public final int kind;

    public PageClickListener(FeedbackViewPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FeedbackViewPage page = this.page;
        if (this.kind == 0) {
            page.onBackPressed();
            return;
        }
        CharSequence typed = ((FeedbackBinding) page.getBinding()).inputText.getText();
        String text = typed == null ? "" : typed.toString().trim();
        if (text.isEmpty()) {
            return;
        }
        LinkedHashMap params = new LinkedHashMap();
        params.put("content", text);
        Analytics.logEvent("feedback", EventType.CUSTOM, params, 0);
        Toast.makeText(page, R.string.w4_feedback_thanks, Toast.LENGTH_SHORT).show();
        page.finish();
    }
}
