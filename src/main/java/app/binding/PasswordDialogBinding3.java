/*
 * Holds the views of the dialog that sets a new password: cancel, confirm and the PasswordEditView
 * for the new password. It is the only password binding in this package with no error text view,
 * so it has nowhere to show an error line.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.pelveno.note.reader.ui.views.password.PasswordEditView;

import base.LayoutBinding;

/** The set-password dialog (layout bn): cancel (cj), confirm (cm) and the new password (yf). */
public final class PasswordDialogBinding3 implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final PasswordEditView passwordEditView;

    public PasswordDialogBinding3(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton,
            PasswordEditView passwordEditView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.passwordEditView = passwordEditView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
