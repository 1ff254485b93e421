/*
 * Handles an InfoDialog's two buttons by the type passed in. Type 0 only dismisses. Any other type
 * sends the dialog's eventLabel to Analytics when it is non-empty, runs onAction when it is set,
 * and then dismisses.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final InfoDialog dialog;

    public ConfirmClickListener(InfoDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        InfoDialog dialog = this.dialog;
        switch (type) {
            case 0: {
                int type = InfoDialog.DEFAULT_CODE;
                dialog.dismiss();
                break;
            }
            default: {
                String eventLabel = dialog.eventLabel;
                // TextUtils.isEmpty treats null and "" alike, so an unset label sends no event,
                // and the action callback and dismissal still follow.
                if (!TextUtils.isEmpty(eventLabel)) {
                    Analytics.send(eventLabel, null, null, 14);
                }
                Function0 onAction = dialog.onAction;
                if (onAction != null) {
                    onAction.invoke();
                }
                dialog.dismiss();
                break;
            }
        }

    }
}
