/*
 * Handles three InputDialog clicks chosen by index. Index 0 empties the text field, and 1 runs
 * onConfirm and then dismisses. Any other index tracks the dialog's description and passes the
 * current text to onInput.
 */
package app.dialog2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.ButtonsBarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextInputClickListener implements View.OnClickListener {
    public final int index;
    public final InputDialog dialog;

    public TextInputClickListener(InputDialog inputDialog, int i) {
        this.index = i;
        this.dialog = inputDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        InputDialog inputDialog = this.dialog;
        switch (i) {
            case 0:
                // Setting empty text goes through the field's normal text-change path, so any
                // watcher attached to it sees the change.
                int i2 = InputDialog.DEFAULT_INT;
                ((AppCompatEditText) ((ButtonsBarBinding) inputDialog.getBinding()).inputLayout.editText).setText("");
                return;
            case 1:
                Function0 callback = inputDialog.onConfirm;
                if (callback != null) {
                    Unit unit = (Unit) callback.invoke();
                }
                // Dismiss runs whether or not onConfirm is set.
                inputDialog.dismiss();
                return;
            default:
                // This branch never dismisses, and with onInput null the click only makes the
                // tracking call.
                InputDialog.trackAndSend(inputDialog, inputDialog.description);
                Function1 onInput = inputDialog.onInput;
                if (onInput != null) {
                    onInput.invoke(String.valueOf(((AppCompatEditText) ((ButtonsBarBinding) inputDialog.getBinding()).inputLayout.editText).getText()));
                    return;
                }
                return;
        }
    }
}
