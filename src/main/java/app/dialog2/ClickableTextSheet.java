/*
 * Non-dismissible one-button dialog whose message is built from a format string with two inserted
 * strings, each shown in a highlight color. createBinding requires the button and the text view,
 * setupContent builds the styled message, and setupListeners attaches a listener to the button.
 * onResult starts as a default from StartupAction and may be replaced by the creator.
 */
package app.dialog2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.binding.ClickableTextBinding;
import app.startup.StartupAction;

import base.BaseBindingDialog;

import com.pelveno.note.reader.R;

import kotlin.jvm.functions.Function1;

import text.Strings;

public final class ClickableTextSheet extends BaseBindingDialog<ClickableTextBinding> {
    public Function1 onResult;

    public ClickableTextSheet() {
        super();
        this.onResult = StartupAction.DEFAULT_ON_RESULT;
    }

    @Override  // base.BaseBindingDialog
    public boolean isDismissible() {
        // Overrides the base class's dismissible hook with false.
        return false;
    }

    @Override  // base.BaseBindingDialog
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.b7, parent, false);
        int id = R.id.cy;
        AppCompatButton button = (AppCompatButton)d8.g_2.z(id, view);
        if(button != null) {
            id = R.id.xz;
            AppCompatTextView textView = (AppCompatTextView)d8.g_2.z(id, view);
            if(textView != null) {
                return new ClickableTextBinding(((LinearLayout)view), button, textView);
            }
        }

        throw new NullPointerException(Strings.l("").concat(view.getResources().getResourceName(id)));
    }

    @Override  // base.BaseBindingDialog
    public void setupListeners() {
        com.facebook.internal.n0_2 listener = new com.facebook.internal.n0_2(this, 8);
        ((ClickableTextBinding)this.getBinding()).button.setOnClickListener(listener);
    }

    @Override  // base.BaseBindingDialog
    public void setupContent() {
        String first = this.getString(R.string.a7);
        String second = this.getString(R.string.a5);
        // The two strings are formatted into the message first and then searched for, so the
        // highlight follows wherever the format string places them.
        String message = this.getString(R.string.lp, new Object[]{first, second});
        SpannableString spannable = new SpannableString(message);
        int start = bh.k_2.u0(spannable, first, 0, false, 6);
        int start1 = bh.k_2.u0(spannable, second, 0, false, 6);
        // Styling happens only if both searches succeed; if either returns -1 the text is not set
        // at all. Example: a first string of length 7 found at 12 gives a span from 12 to 19, end
        // exclusive.
        if(start != -1 && start1 != -1) {
            int end = first.length() + start;
            int end1 = second.length() + start1;
            int color = ContextCompat.getColor(this.requireContext(), R.color.r0);
            ForegroundColorSpan firstSpan = new ForegroundColorSpan(color);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // colored. Each range gets its own span object because setting the same span again
            // moves it instead of adding a second range.
            spannable.setSpan(firstSpan, start, end, 33);
            ForegroundColorSpan secondSpan = new ForegroundColorSpan(color);
            spannable.setSpan(secondSpan, start1, end1, 33);

            AppCompatTextView textView = ((ClickableTextBinding)this.getBinding()).textView;
            textView.setText(spannable);
        }
    }
}
