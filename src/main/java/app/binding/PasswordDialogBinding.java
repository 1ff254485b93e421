/*
 * Holds the views of the dialog that asks for the password of a protected PDF. It has two buttons,
 * a message line, an error line and the custom PasswordEditView where the password is typed. The
 * error line is stored under two field names. Nothing is looked up here, so every view is passed
 * in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelveno.note.reader.ui.views.password.PasswordEditView;

import base.LayoutBinding;

/** The open-a-protected-PDF password dialog (layout be): cancel (cj), submit (cm), message (xu), error (xy), input (yf). */
public final class PasswordDialogBinding implements LayoutBinding {
    public final LinearLayout rootLayout;
    public final AppCompatButton cancelButton;
    public final AppCompatButton submitButton;
    public final AppCompatTextView messageText;
    public final AppCompatTextView errorText;
    /**
     * The same object as errorText, stored again under this name. Hiding or setting text through
     * either name changes the one view.
     */
    public final AppCompatTextView errorView;
    /**
     * The custom input view, not a plain EditText; reading the typed password goes through
     * PasswordEditView's own methods.
     */
    public final PasswordEditView passwordView;

    public PasswordDialogBinding(LinearLayout rootLayout, AppCompatButton cancelButton, AppCompatButton submitButton,
            AppCompatTextView messageText, AppCompatTextView errorText, PasswordEditView passwordView) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.errorText = errorText;
        this.errorView = errorText;
        this.passwordView = passwordView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
