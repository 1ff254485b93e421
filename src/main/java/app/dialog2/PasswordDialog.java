/*
 * A non-cancelable password prompt for a file. setupViews logs errorMessage as an event and picks
 * the root background by isEnabled. It puts the file name, shortened past 30 characters, into a
 * string resource for the message view. It then opens the keyboard, focuses the password field and
 * registers an after-text-changed callback. The submit and cancel buttons go to
 * PasswordClickListener with types 0 and 1, and submit hands the text to onSubmit while leaving
 * the dialog open. setErrorVisible sets the error view from the negated flag and dismisses when
 * the flag is true.
 */
package app.dialog2;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.views.password.PasswordEditView;

import app.actions2.MultiLambda;
import analytics.Analytics;
import base.BaseBindingDialog;
import app.binding.PasswordDialogBinding;
import text.Strings;
import app.util.UiHelper;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordDialog extends BaseBindingDialog<PasswordDialogBinding> {
    public static final int DEFAULT_ID = 0;

    public String fileName;
    /**
     * Used by setupViews only as an Analytics event name; the error view's text is not set from it
     * here.
     */
    public String errorMessage;
    /**
     * submitEvent is logged by the submit button's listener, and successEvent by the cancel
     * button's listener.
     */
    public String submitEvent;
    public String successEvent;

    /**
     * Read only in setupViews, so changing it after the views are set up does not recolor the
     * dialog.
     */
    public boolean isEnabled = true;

    public Function1 onSubmit;
    public Function0 onCancel;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View inflated = inflater.inflate(R.layout.be, container, false);
        // Each id is written to i before it is searched for, so the error path reports the first
        // view that could not be found.
        int i = R.id.cj;
        AppCompatButton cancelButton = (AppCompatButton) ViewFinder.find(i, inflated);
        if (cancelButton != null) {
            i = R.id.cm;

            AppCompatButton submitButton = (AppCompatButton) ViewFinder.find(i, inflated);
            if (submitButton != null) {
                i = R.id.ds;

                if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                    i = R.id.dz;

                    if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                        i = R.id.ih;

                        if (((AppCompatImageView) ViewFinder.find(i, inflated)) != null) {
                            i = R.id.xu;

                            AppCompatTextView messageView = (AppCompatTextView) ViewFinder.find(i, inflated);
                            if (messageView != null) {
                                i = R.id.xw;

                                if (((AppCompatTextView) ViewFinder.find(i, inflated)) != null) {
                                    i = R.id.xy;

                                    AppCompatTextView errorView = (AppCompatTextView) ViewFinder.find(i, inflated);
                                    if (errorView != null) {
                                        i = R.id.xz;

                                        if (((AppCompatTextView) ViewFinder.find(i, inflated)) != null) {
                                            i = R.id.yf;

                                            PasswordEditView passwordView = (PasswordEditView) ViewFinder.find(i, inflated);
                                            if (passwordView != null) {
                                                return new PasswordDialogBinding(
                                                        (LinearLayout) inflated,
                                                        cancelButton,
                                                        submitButton,
                                                        messageView,
                                                        errorView,
                                                        passwordView
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Only reached after a failed lookup; the thrown message joins the Strings.of prefix with
        // the missing view's resource name.
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException(Strings.of("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        trackAndSend(this.errorMessage);

        int colorRes = isEnabled ? R.color.ey : R.color.ez;
        binding().rootLayout
                .setBackgroundResource(colorRes);

        String name = this.fileName;
        if (name != null) {
            AppCompatTextView messageTextView = binding().messageText;

            Toast toast = UiHelper.toast;
            // Shorten long names to their first and last 15 characters
            int length = name.length();
            // For example, a 40-character name keeps characters 0 to 14 and 25 to 39 with the
            // Strings.of value between them, while a name of 30 or fewer characters passes through
            // unchanged.
            if (length > 30) {
                String head = name.substring(0, 15);
                String middle = Strings.of("");
                String tail = name.substring(length - 15, length);
                name = head + middle + tail;
            }
            // The resource is formatted with the possibly shortened name as its single argument.
            String description = getString
                    (
                            R.string.jy,
                            name
                    );

            messageTextView.setText(description);
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }

        PasswordEditView editView = binding().passwordView;
        // Focus goes first to the custom view and then to its inner editText, so the inner field
        // ends up holding focus.
        editView.requestFocus();
        editView.editText.requestFocus();

        // The callback is built from this dialog and type 7.
        binding().passwordView
                .setDoAfterTextChanged(new MultiLambda(this, 7));
    }

    @Override
    public final void setupListeners() {
        binding().submitButton
                .setOnClickListener(new PasswordClickListener(this, 0));

        binding().cancelButton
                .setOnClickListener(new PasswordClickListener(this, 1));
    }

    /**
     * Shared by setupViews and PasswordClickListener; null or empty names send no event.
     */
    public final void trackAndSend(String content) {
        if (!TextUtils.isEmpty(content)) {
            Analytics.send(content, null, null, 14);
        }
    }

    /**
     * The error view gets the visibility for the negated flag, and a true flag also dismisses the
     * dialog right after.
     */
    public final void setErrorVisible(boolean isVisible) {
        binding().errorText
                .setVisibility(UiHelper.toVisibility(!isVisible));

        if (isVisible) {
            dismiss();
        }
    }

    // The password checks' name for setErrorVisible: true closes the dialog, false shows the error.
    public final void setPasswordCorrect(boolean correct) {
        setErrorVisible(correct);
    }
}
