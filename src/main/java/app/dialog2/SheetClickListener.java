/*
 * Click handler for ChoiceSheet's buttons: action 0 runs the sheet's onConfirm and then dismisses
 * it, while any other action only dismisses.
 */
package app.dialog2;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
    public final int action;

    public final ChoiceSheet sheet;

    public SheetClickListener(ChoiceSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ChoiceSheet sheet = this.sheet;
        switch (action) {
            case 0:
                sheet.onConfirm.invoke();
                sheet.dismiss();
                break;
            default:
                int type = ChoiceSheet.TYPE;
                sheet.dismiss();
                break;
        }
    }
}
