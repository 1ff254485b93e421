/*
 * Handles clicks on an ActionDialog's two buttons, choosing behaviour by the type given at
 * construction: type 0 runs the dialog's onCancel callback when it is set and then dismisses, and
 * any other type only dismisses.
 */
package app.dialog2;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final ActionDialog dialog;

    public ActionClickListener(ActionDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ActionDialog dialog = this.dialog;
        switch (type) {
            case 0: {
                Function0 onCancel = dialog.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                // Dismissal comes after the callback and does not depend on it, so it still
                // happens when onCancel is null.
                dialog.dismiss();
                break;
            }
            default: {
                int code = ActionDialog.DEFAULT_ID;
                dialog.dismiss();
                break;
            }
        }
    }
}
