/*
 * Click handler for RatingSheet: action 0, used by the close icon, logs an event and dismisses;
 * any other action, used by the submit button, logs an event, runs onSubmit and then dismisses.
 */
package app.dialog2;

import android.view.View;

import analytics.Analytics;

import text.Strings;

import zg.j_2;

public final class DialogChoiceClickListener implements View.OnClickListener {
    public final int action;

    public final RatingSheet dialog;

    public DialogChoiceClickListener(RatingSheet dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RatingSheet dialog = this.dialog;
        switch (action) {
            case 0:
                j_2[] properties = RatingSheet.PROPERTIES;
                Analytics.logEvent(Strings.l(""), null, null, 14);
                dialog.dismiss();
                break;
            default:
                j_2[] properties1 = RatingSheet.PROPERTIES;
                Analytics.logEvent(Strings.l(""), null, null, 14);
                // The submit callback fires before dismiss is requested.
                dialog.onSubmit.invoke();
                dialog.dismiss();
                break;
        }
    }
}
