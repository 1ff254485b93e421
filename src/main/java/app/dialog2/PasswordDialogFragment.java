/*
 * Shows a password prompt that the base dialog is told is not cancelable. createBinding inflates
 * the layout and checks the expected views. setupListeners wires cancel to action 0 and confirm to
 * action 1 of PasswordDialogClickListener, and confirm passes the typed text to
 * onPasswordSubmitted. updateViews logs an event, forces the soft keyboard, focuses the input and
 * installs an after-text-changed hook. Whoever checks the password reports back through
 * setPasswordCorrect or setAlertVisible, which toggles the error text and closes the dialog on
 * success.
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
import androidx.viewbinding.ViewBinding;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.views.password.PasswordEditView;

import analytics.Analytics;
import app.base.BaseBindingDialog;
import app.binding.PasswordDialogBinding2;
import app.actions2.MultiLambda;
import app.text.Strings;
import app.util.UiHelper;
import app.view.ViewFinder;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogFragment extends BaseBindingDialog<PasswordDialogBinding2> {

    /**
     * Receives the typed password on confirm. It stays null until a caller sets it, and while null
     * the confirm button has no effect.
     */
    public Function1 onPasswordSubmitted;

    /**
     * Same value as the cancel action used for PasswordDialogClickListener in setupListeners.
     */
    public static final int DEFAULT_ACTION = 0;

    /**
     * Returns false to the base dialog. In the code shown, the dialog is closed by the cancel
     * button or by setAlertVisible(true).
     */
    @Override // app.base.BaseBindingDialog

    public final boolean isDialogCancelable() {
        return false;
    }

    /**
     * Inflates through getLayoutInflater() with attachToRoot false. The binding keeps both
     * buttons, one text view used as the error text and the PasswordEditView.
     */
    @Override // app.base.BaseBindingDialog
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = getLayoutInflater().inflate(R.layout.bl, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        int i = R.id.cj;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(R.id.cj, inflate);
        if (appCompatButton != null) {
            i = R.id.cm;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.find(R.id.cm, inflate);
            if (appCompatButton2 != null) {
                i = R.id.ds;
                if (((ConstraintLayout) ViewFinder.find(R.id.ds, inflate)) != null) {
                    i = R.id.dz;
                    if (((ConstraintLayout) ViewFinder.find(R.id.dz, inflate)) != null) {
                        i = R.id.ih;
                        if (((AppCompatImageView) ViewFinder.find(R.id.ih, inflate)) != null) {
                            i = R.id.xu;
                            if (((AppCompatTextView) ViewFinder.find(R.id.xu, inflate)) != null) {
                                i = R.id.xy;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.xy, inflate);
                                if (appCompatTextView != null) {
                                    i = R.id.xz;
                                    if (((AppCompatTextView) ViewFinder.find(R.id.xz, inflate)) != null) {
                                        i = R.id.yf;
                                        PasswordEditView passwordEditView = (PasswordEditView) ViewFinder.find(R.id.yf, inflate);
                                        if (passwordEditView != null) {
                                            return new PasswordDialogBinding2((LinearLayout) inflate, appCompatButton, appCompatButton2, appCompatTextView, passwordEditView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.base.BaseBindingDialog

    public final void updateViews() {
        // Logs a decoded event name with no type and no parameters each time the views are
        // updated.
        Analytics.logEvent(Strings.decode(""), null, null, 14);
        Dialog dialogH = getDialog();
        Window window = dialogH != null ? dialogH.getWindow() : null;
        if (window != null) {
            // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard is shown when the window gets
            // focus. If the dialog or its window is not available yet, this step is skipped.
            window.setSoftInputMode(5);
        }
        PasswordEditView passwordEditView = ((PasswordDialogBinding2) (getBinding())).passwordEdit;
        // Focus is requested on the custom view and on its inner editText, so typing goes straight
        // into the field. Afterwards a MultiLambda bound to this dialog is set as the
        // after-text-changed hook.
        passwordEditView.requestFocus();
        passwordEditView.editText.requestFocus();

        ((PasswordDialogBinding2) (getBinding())).passwordEdit.setDoAfterTextChanged(new MultiLambda(this, 8));
    }

    /**
     * Both listeners hold this fragment, and the action value picks what each one does: 0
     * dismisses and 1 submits.
     */
    @Override // app.base.BaseBindingDialog

    public final void setupListeners() {
        final int i = 0;
        ((PasswordDialogBinding2) (getBinding())).cancelButton.setOnClickListener(new PasswordDialogClickListener(this, i));
        ((PasswordDialogBinding2) (getBinding())).confirmButton.setOnClickListener(new PasswordDialogClickListener(this, 1));
    }

    /**
     * Sets the error text's visibility from the negation of b through UiHelper.toVisibility. When
     * b is true it also dismisses, so a success closes the prompt right after that update.
     */
    public final void setAlertVisible(boolean b) {
        ((PasswordDialogBinding2) (getBinding())).errorText.setVisibility(UiHelper.toVisibility(!b));
        if (b) {
            dismiss();
        }
    }

    // The password checks' name for setAlertVisible: true closes the dialog, false shows the alert.
    public final void setPasswordCorrect(boolean correct) {
        setAlertVisible(correct);
    }
}
