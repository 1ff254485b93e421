/*
 * Handles TrashItemDialog's close control and its two cards. Index 0 only dismisses. Index 1 logs
 * an analytics event and runs onDelete; any other index logs and runs onRestore. Both delete and
 * restore dismiss afterwards.
 */
package app.dialog3;

import android.view.View;

import text.Strings;

import functions.Callback;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;

/**
 * Click listener for {@link TrashItemDialog}'s controls: close button (index 0),
 * left card (index 1, delete) and right card (other indexes, restore), as on the bin screen.
 */
public final class TrashItemButtonListener implements View.OnClickListener {
    public final int index;
    public final TrashItemDialog dialog;

    public TrashItemButtonListener(TrashItemDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int close = TrashItemDialog.DEFAULT_ACTION;
                dialog.dismiss();
                break;
            case 1:
                int delete = TrashItemDialog.DEFAULT_ACTION;
                Analytics.log(Strings.decode(""), null, null, 14);
                // TrashItemDialog does not initialise onDelete or onRestore, so each one is
                // null-checked and skipped when unset; the call happens before dismiss.
                Function0 onDel = dialog.onDelete;
                if (onDel != null) onDel.invoke();
                dialog.dismiss();
                break;
            // bindListeners passes 2 for the right card, which lands in this branch.
            default:
                int restore = TrashItemDialog.DEFAULT_ACTION;
                Analytics.log(Strings.decode(""), null, null, 14);
                Function0 onRestore = dialog.onRestore;
                if (onRestore != null) onRestore.invoke();
                dialog.dismiss();
                break;
        }
    }
}
