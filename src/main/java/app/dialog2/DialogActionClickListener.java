/*
 * Click handler shared by PromptSheet's two controls: action 0 logs an event, runs the sheet's
 * onAction and dismisses, while any other action logs an event and only dismisses.
 */
package app.dialog2;

import android.view.View;

import analytics.Analytics;

import text.Strings;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;

    public final PromptSheet dialog;

    public DialogActionClickListener(PromptSheet dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PromptSheet dialog = this.dialog;
        switch (action) {
            case 0:
                int type = PromptSheet.TYPE;
                Analytics.logEvent(Strings.l(""), null, null, 14);
                // onAction runs before dismiss is requested.
                dialog.onAction.invoke();
                dialog.dismiss();
                break;
            default:
                int type1 = PromptSheet.TYPE;
                Analytics.logEvent(Strings.l(""), null, null, 14);
                dialog.dismiss();
                break;
        }
    }
}
