/*
 * Handles TextInputDialog's two buttons. Index 0 only dismisses. Any other index logs an analytics
 * event through the dialog's showMessage, runs onConfirm and then dismisses.
 */
package app.dialog3;

import android.view.View;

import text.Strings;

/**
 * Click listener for {@link TextInputDialog}'s cancel (index 0) and confirm
 * (index 1) buttons.
 */
public final class NoteButtonListener implements View.OnClickListener {
    public final int index;
    public final TextInputDialog dialog;

    public NoteButtonListener(TextInputDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int cancel = TextInputDialog.DEFAULT_ACTION;
                dialog.dismiss();
                break;
            default:
                int confirm = TextInputDialog.DEFAULT_ACTION;
                dialog.showMessage(Strings.decode(""));
                // onConfirm is called without a null check; TextInputDialog's constructor presets
                // it to ItemListProvider.PROVIDER_3, and that default is used when no caller
                // replaces it.
                dialog.onConfirm.invoke();
                dialog.dismiss();
                break;
        }
    }
}
