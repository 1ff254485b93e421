/*
 * Click handler for PasswordDialogFragment. Action 0 dismisses the dialog; any other value sends
 * the text typed into the password field to the fragment's onPasswordSubmitted callback.
 */
package app.dialog2;

import android.view.View;

import app.binding.PasswordDialogBinding2;
import kotlin.jvm.functions.Function1;

public final class PasswordDialogClickListener implements View.OnClickListener {

    public final int action;
    public final PasswordDialogFragment fragment;

    public PasswordDialogClickListener(PasswordDialogFragment passwordDialogFragment, int i) {
        this.action = i;
        this.fragment = passwordDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                PasswordDialogFragment passwordDialogFragment = this.fragment;
                Function1 callback = passwordDialogFragment.onPasswordSubmitted;
                // If no callback was assigned, the confirm click does nothing and the dialog stays
                // open. The text is read at click time, so it matches what is in the field at that
                // moment.
                if (callback != null) {
                    callback.invoke(((PasswordDialogBinding2) (passwordDialogFragment.getBinding())).passwordEdit.getPasswordText());
                }
                return;
        }
    }
}
