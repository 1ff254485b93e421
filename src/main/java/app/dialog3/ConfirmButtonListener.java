/*
 * Handles clicks on ConfirmDialog's three controls, with one listener per control, and picks its
 * branch from the index it was built with; every branch shows a Toaster message and then dismisses
 * the dialog.
 */
package app.dialog3;

import android.view.View;

import feedback.Toaster;

import text.Strings;

import functions.Callback;
import kotlin.jvm.functions.Function0;

/**
 * Click listener for the {@link ConfirmDialog} buttons; {@code index} picks the button.
 *
 * <p>Each button reports through {@link Toaster}, runs its callback if set,
 * and dismisses the dialog.
 */
public final class ConfirmButtonListener implements View.OnClickListener {
    public final int index;
    public final ConfirmDialog dialog;

    public ConfirmButtonListener(ConfirmDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // ConfirmDialog.bindListeners passes 0 for the confirm button, 1 for cancel and 2 for the
        // close icon, so the close icon lands in default.
        switch (index) {
            case 0:
                int action = ConfirmDialog.DEFAULT_ACTION;
                Toaster.show(Strings.decode(""), Strings.decode(""));
                Function0 onConfirm = dialog.onConfirm;
                // ConfirmDialog leaves onConfirm and onCancel unset, so they stay null until a
                // caller assigns them, and the check skips the call in that case; the callback
                // runs before dismiss, while the dialog is still showing.
                if (onConfirm != null) onConfirm.invoke();
                dialog.dismiss();
                break;
            case 1:
                int cancel = ConfirmDialog.DEFAULT_ACTION;
                Toaster.show(Strings.decode(""), Strings.decode(""));
                Function0 onCancel = dialog.onCancel;
                if (onCancel != null) onCancel.invoke();
                dialog.dismiss();
                break;
            default:
                int close = ConfirmDialog.DEFAULT_ACTION;
                Toaster.show(Strings.decode(""), Strings.decode(""));
                // Closing runs neither callback.
                dialog.dismiss();
                break;
        }
    }
}
