/*
 * Builds a non-dismissible dialog from layout bf with an info button and an OK button. Analytics
 * events from onDialogShown and from InfoButtonListener's confirm path both go through
 * showMessage. showMessage attaches the current text as the only parameter, so text should be set
 * before the dialog is shown. The OK button (index 0) only dismisses; the info button (index 1)
 * logs, runs onConfirm and dismisses.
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

import app.binding.NoteBinding;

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
 * Dialog with an OK button and an info button.
 *
 * <p>The {@code text} property is logged as a parameter of the analytics
 * events this dialog sends.
 */
public final class NoteDialog extends BaseBindingDialog<NoteBinding> {
    public static final int DEFAULT_ACTION = 0;

    public String text;
    public Function0 onConfirm;

    /**
     * text starts empty, so the logged parameter is an empty string until it is set; onConfirm
     * starts as ItemListProvider.PROVIDER_2, which InfoButtonListener invokes without a null
     * check.
     */
    public NoteDialog() {
        text = "";
        onConfirm = ItemListProvider.PROVIDER_2;
    }

    @Override
    public final boolean isDismissible() { return false; }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.bf, viewGroup, false);
        // Each required child is looked up in turn; the first missing id is reported below.
        int id = R.id.cn;
        // id is updated before each lookup; for example, if R.id.cw is missing, the exception
        // names cw.
        AppCompatButton infoButton = (AppCompatButton) ViewFinder.findById(R.id.cn, view);
        if (infoButton != null) {
            id = R.id.cw;
            AppCompatButton okButton = (AppCompatButton) ViewFinder.findById(R.id.cw, view);
            if (okButton != null) {
                id = R.id.ds;
                // The two ConstraintLayouts and text view x1 must exist but are not stored in
                // NoteBinding.
                if ((ConstraintLayout) ViewFinder.findById(R.id.ds, view) != null) {
                    id = R.id.dz;
                    if ((ConstraintLayout) ViewFinder.findById(R.id.dz, view) != null) {
                        id = R.id.x1;
                        if ((AppCompatTextView) ViewFinder.findById(R.id.x1, view) != null) {
                            return new NoteBinding((LinearLayout) view, infoButton, okButton);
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
        // Logs one event each time the dialog is shown, with whatever text holds at that moment.
        showMessage(Strings.decode(""));
    }

    /**
     * okButton gets index 0, which only dismisses, and infoButton gets index 1, which falls into
     * InfoButtonListener's default branch.
     */
    @Override
    public final void bindListeners() {
        ((NoteBinding) getBinding()).okButton.setOnClickListener(new InfoButtonListener(this, 0));
        ((NoteBinding) getBinding()).infoButton.setOnClickListener(new InfoButtonListener(this, 1));
    }

    /** Logs {@code screen} with {@link #text} as a parameter. */
    public final void showMessage(String screen) {
        // Each call builds a fresh one-entry map, so text is read at log time and a later change
        // to it affects only later events.
        EventType event = EventType.DIALOG;
        Analytics.log(screen, event,
                Lists.mapOf(new Pair[]{new Pair(Strings.decode(""), text)}),
                8);
    }
}
