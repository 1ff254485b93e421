/*
 * Builds a non-dismissible dialog from layout bj that displays text in a text view and offers
 * cancel and confirm buttons handled by NoteButtonListener. The two strings have separate roles:
 * text is what the user sees and is filled in by onDialogShown, while message is the value
 * attached to every analytics event sent by showMessage. Callers set text and message before
 * showing the dialog. onConfirm runs only from the confirm button.
 */
package app.dialog3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import events.EventType;

import app.binding.TextInputBinding;

import app.dialog2.ItemListProvider;

import collections.Lists;

import views.ViewFinder;

import dialogs.BaseBindingDialog;

import androidx.viewbinding.ViewBinding;

import kotlin.Pair;

import text.Strings;

import functions.Callback;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;

/**
 * Dialog that shows {@code text} with a cancel and a confirm button.
 */
public final class TextInputDialog extends BaseBindingDialog<TextInputBinding> {
    public static final int DEFAULT_ACTION = 0;

    public Function0 onConfirm;
    public String message;
    public String text;

    /**
     * message starts empty but text is left null; onDialogShown substitutes an empty string when
     * text is null.
     */
    public TextInputDialog() {
        this.onConfirm = ItemListProvider.PROVIDER_3;
        this.message = "";
    }

    @Override
    public final boolean isDismissible() { return false; }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.bj, viewGroup, false);
        // Each required child is looked up in turn; the first missing id is reported below.
        int id = R.id.cl;
        // The lookups run in the order cl, cz, ds, dz, wy, xz, and id tracks the current one so
        // that a missing view is reported by its name.
        AppCompatButton cancelButton = (AppCompatButton) ViewFinder.findById(R.id.cl, view);
        if (cancelButton != null) {
            id = R.id.cz;
            AppCompatButton confirmButton = (AppCompatButton) ViewFinder.findById(R.id.cz, view);
            if (confirmButton != null) {
                id = R.id.ds;
                if ((ConstraintLayout) ViewFinder.findById(R.id.ds, view) != null) {
                    id = R.id.dz;
                    if ((ConstraintLayout) ViewFinder.findById(R.id.dz, view) != null) {
                        id = R.id.wy;
                        // wy is the only text view kept in the binding; xz is checked for presence
                        // only.
                        AppCompatTextView textInput = (AppCompatTextView) ViewFinder.findById(R.id.wy, view);
                        if (textInput != null) {
                            id = R.id.xz;
                            if ((AppCompatTextView) ViewFinder.findById(R.id.xz, view) != null) {
                                return new TextInputBinding((LinearLayout) view, cancelButton, confirmButton, textInput);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void onDialogShown() {
        // The event is logged before the text view is filled, so it fires whatever text holds.
        showMessage(Strings.decode(""));
        TextInputBinding b = (TextInputBinding) getBinding();
        String str = text;
        // A null text is shown as an empty string, so setText always receives a non-null value.
        if (str == null) str = "";
        b.textInput.setText(str);
    }

    /**
     * Index 0 maps to cancel and index 1 to confirm in NoteButtonListener.
     */
    @Override
    public final void bindListeners() {
        ((TextInputBinding) getBinding()).cancelButton.setOnClickListener(new NoteButtonListener(this, 0));
        ((TextInputBinding) getBinding()).confirmButton.setOnClickListener(new NoteButtonListener(this, 1));
    }

    /** Logs {@code screen} with {@link #message} as a parameter. */
    public final void showMessage(String screen) {
        // The single map entry carries message, not text, and is read when the call is made.
        EventType event = EventType.DIALOG;
        Analytics.log(screen, event, Lists.mapOf(new Pair[]{new Pair(Strings.decode(""), message)}), 8);
    }
}
