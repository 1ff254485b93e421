/*
 * Builds the row in code rather than from a layout: a horizontal bar with the message on the left
 * and a button-like text on the right, both centred vertically. The owner attaches the button's
 * action afterwards through setClickListener.
 */
package app.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelveno.note.reader.R;

import kotlin.jvm.functions.Function0;

/** The snackbar content after documents went into the recycle bin: a message and a button that opens the bin. */
public class UndoView extends LinearLayout {
    public final AppCompatTextView messageView;
    public final AppCompatTextView actionView;

    public UndoView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 12 dp to pixels with the screen density; at density 2.0 this gives 24 px. The
        // cast drops any fraction.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        this.messageView = new AppCompatTextView(context);
        this.messageView.setText(R.string.files_moved_to_bin);
        this.messageView.setTextColor(0xFF212121);
        // A width of 0 with weight 1 gives the message all the width the button leaves, so a long
        // message wraps instead of pushing the button off the row.
        addView(this.messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        this.actionView = new AppCompatTextView(context);
        this.actionView.setText(R.string.files_open_bin);
        this.actionView.setTextColor(0xFF1565C0);
        addView(this.actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The button's action (opening the recycle bin). */
    public final void setClickListener(Function0 listener) {
        // Each click calls the Kotlin function, and a later call to this method replaces the
        // earlier action.
        this.actionView.setOnClickListener(view -> listener.invoke());
    }
}
