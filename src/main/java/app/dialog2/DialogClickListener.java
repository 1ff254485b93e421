/*
 * Handles both buttons of PasswordDialogFragment2 with one listener class whose index, fixed at
 * construction, picks the action. Index 0 dismisses the dialog. Any other index logs an analytics
 * event and passes the typed password to the dialog's onConfirm callback.
 */
package app.dialog2;

import android.view.View;

import analytics.Analytics;
import app.binding.PasswordDialogBinding3;
import text.Strings;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final PasswordDialogFragment2 dialog;

    public DialogClickListener(PasswordDialogFragment2 passwordDialogFragment2, int i) {
        this.index = i;
        this.dialog = passwordDialogFragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        PasswordDialogFragment2 passwordDialogFragment2 = this.dialog;
        switch (i) {
            case 0:
                int i2 = PasswordDialogFragment2.keyIndex;
                passwordDialogFragment2.dismiss();
                return;
            // Reached for every index but 0. With onConfirm null the click still logs the event,
            // and this branch never dismisses the dialog.
            default:
                int i3 = PasswordDialogFragment2.keyIndex;
                String s = Strings.decode("");
                Analytics.logEvent(s, null, null, 14);
                Function1 onConfirm = passwordDialogFragment2.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke(((PasswordDialogBinding3) passwordDialogFragment2.getBinding()).passwordEditView.getPasswordText());
                    return;
                }
                return;
        }
    }
}
