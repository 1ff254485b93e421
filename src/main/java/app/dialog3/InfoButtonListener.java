package app.dialog3;

import android.view.View;

import text.Strings;

/**
 * Click listener for {@link NoteDialog}'s buttons. Index {@code 0}
 * dismisses; any other index logs, fires {@code onConfirm} and dismisses.
 */
public final class InfoButtonListener implements View.OnClickListener {
    public final int index;
    public final NoteDialog dialog;

    public InfoButtonListener(NoteDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int ok = NoteDialog.DEFAULT_ACTION;
                dialog.dismiss();
                break;
            default:
                int info = NoteDialog.DEFAULT_ACTION;
                dialog.showMessage(Strings.decode(""));
                dialog.onConfirm.invoke();
                dialog.dismiss();
                break;
        }
    }
}
