/*
 * Holds the views of the dialog that removes a document's password: cancel, confirm, an error line
 * and the field for the current password. Unlike the open-a-PDF dialog it has no separate message
 * line. The error line is again reachable by two names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelveno.note.reader.ui.views.password.PasswordEditView;

import base.LayoutBinding;

/** The remove-password dialog (layout bl): cancel (cj), confirm (cm), error (xy), the current password (yf). */
public final class PasswordDialogBinding2 implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView errorText;
    /**
     * Set from the same argument as errorText, so both fields always point to the one TextView.
     */
    public final AppCompatTextView errorView;
    /**
     * The current password is typed here, and the confirm handler must check it before the
     * protection is removed.
     */
    public final PasswordEditView passwordEdit;

    public PasswordDialogBinding2(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton,
            AppCompatTextView errorText, PasswordEditView passwordEdit) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.errorText = errorText;
        this.errorView = errorText;
        this.passwordEdit = passwordEdit;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
