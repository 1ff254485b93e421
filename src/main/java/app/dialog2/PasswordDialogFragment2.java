/*
 * Non-cancelable dialog that asks for a password through a PasswordEditView and reports the entry
 * through onConfirm. createBinding inflates the layout and checks its views. setupView logs an
 * opening event, forces the soft keyboard up and moves focus into the text field, and
 * setupListeners attaches DialogClickListener to the cancel and confirm buttons. onConfirm is a
 * public mutable field, so the code that shows the dialog must set it before confirm is pressed;
 * while it is null, confirming only logs an event.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.views.password.PasswordEditView;

import analytics.Analytics;
import base.BaseBindingDialog;
import app.binding.PasswordDialogBinding3;
import app.actions2.MultiLambda;
import text.Strings;
import views.ViewFinder;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogFragment2 extends BaseBindingDialog<PasswordDialogBinding3> {
    public static final int keyIndex = 0;
    /**
     * Receives the password text from DialogClickListener. That call does not dismiss the dialog,
     * so the callback decides whether to close it.
     */
    public Function1 onConfirm;

    @Override
    public final boolean cancelable() {
        return false;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates through the fragment's own getLayoutInflater() rather than the inflater
        // argument, with attachToRoot false so viewGroup only supplies layout parameters.
        View inflate = getLayoutInflater().inflate(R.layout.bn, viewGroup, false);
        // Look up each view; the first missing one is reported by its resource name.
        int i = R.id.cj;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(R.id.cj, inflate);
        if (appCompatButton != null) {
            i = R.id.cm;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.find(R.id.cm, inflate);
            if (appCompatButton2 != null) {
                i = R.id.ds;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.ds, inflate);
                if (constraintLayout != null) {
                    i = R.id.dz;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.dz, inflate);
                    if (constraintLayout2 != null) {
                        i = R.id.ih;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.ih, inflate);
                        if (appCompatImageView != null) {
                            i = R.id.xu;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.xu, inflate);
                            if (appCompatTextView != null) {
                                i = R.id.xy;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(R.id.xy, inflate);
                                if (appCompatTextView2 != null) {
                                    i = R.id.xz;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(R.id.xz, inflate);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.yf;
                                        PasswordEditView passwordEditView = (PasswordEditView) ViewFinder.find(R.id.yf, inflate);
                                        if (passwordEditView != null) {
                                            // The layout's root must be a LinearLayout for this
                                            // cast. Besides the root, the binding receives the two
                                            // buttons and the password view, in the order its
                                            // constructor expects.
                                            return new PasswordDialogBinding3((LinearLayout) inflate, appCompatButton, appCompatButton2, passwordEditView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupView() {
        // Logs an event each time the view is set up, before any input is made.
        Analytics.logEvent(Strings.decode(""), null, null, 14);
        Dialog dialog = getDialog();
        // getDialog() or its window can be null, and then the keyboard mode is left unchanged. The
        // value 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, which asks for the keyboard to be shown with
        // the window.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(5);
            }
        }
        PasswordEditView passwordEditView = ((PasswordDialogBinding3) getBinding()).passwordEditView;
        // Focus goes to the wrapper view and then to its inner editText, so typed keys land in the
        // field itself.
        passwordEditView.requestFocus();
        passwordEditView.editText.requestFocus();
        PasswordDialogBinding3 passwordDialogBinding3 = (PasswordDialogBinding3) getBinding();
        // MultiLambda with index 9 runs after every text change in the password view.
        MultiLambda multiLambda = new MultiLambda(this, 9);
        passwordDialogBinding3.passwordEditView.setDoAfterTextChanged(multiLambda);
    }

    @Override
    public final void setupListeners() {
        PasswordDialogBinding3 passwordDialogBinding3 = (PasswordDialogBinding3) getBinding();
        // Index 0 on cancel dismisses the dialog. Index 1 on confirm logs an event and forwards
        // the text to onConfirm, as DialogClickListener decides by index.
        DialogClickListener dialogClickListener = new DialogClickListener(this, 0);
        passwordDialogBinding3.cancelButton.setOnClickListener(dialogClickListener);
        PasswordDialogBinding3 passwordDialogBinding32 = (PasswordDialogBinding3) getBinding();
        DialogClickListener dialogClickListener2 = new DialogClickListener(this, 1);
        passwordDialogBinding32.confirmButton.setOnClickListener(dialogClickListener2);
    }
}
