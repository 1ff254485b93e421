/*
 * Handles a PasswordDialog's buttons by type. Type 0 logs submitEvent and passes the password
 * view's text to onSubmit without dismissing. Any other type logs successEvent, runs onCancel when
 * it is set, and dismisses.
 */
package app.dialog2;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordClickListener implements View.OnClickListener {
    public final int type;
    public final PasswordDialog dialog;

    public PasswordClickListener(PasswordDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PasswordDialog dialog = this.dialog;
        switch (type) {
            case 0: {
                dialog.trackAndSend(dialog.submitEvent);

                Function1 onSubmit = dialog.onSubmit;
                if (onSubmit != null) {
                    // Nothing on this path dismisses. In PasswordDialog only setErrorVisible(true)
                    // and the other button type close the dialog.
                    onSubmit.invoke(dialog.binding().passwordView
                            .getPasswordText());
                }
                break;
            }
            default: {
                dialog.trackAndSend(dialog.successEvent);
                Function0 onCancel = dialog.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
