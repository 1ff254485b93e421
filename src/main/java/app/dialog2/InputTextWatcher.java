/*
 * Reacts to edits in an InputDialog's text field, with the index picking the reaction. Index 0
 * keeps the clear button and the confirm button in step with whether any text is present. Any
 * other index hides the error text after each edit.
 */
package app.dialog2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.ButtonsBarBinding;
import app.util.UiHelper;

public final class InputTextWatcher implements TextWatcher {
    public final int index;
    public final InputDialog dialog;

    public InputTextWatcher(InputDialog inputDialog, int i) {
        this.index = i;
        this.dialog = inputDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        InputDialog inputDialog = this.dialog;
        switch (i) {
            case 0:
                // A null or empty editable counts as empty, so clearing the field hides the clear
                // button and disables confirm in the same call.
                int i2 = InputDialog.DEFAULT_INT;
                ((ButtonsBarBinding) inputDialog.getBinding()).inputLayout.clearButton.setVisibility(UiHelper.toVisibility(!TextUtils.isEmpty(editable)));
                ButtonsBarBinding buttonsBarBinding = (ButtonsBarBinding) inputDialog.getBinding();
                buttonsBarBinding.confirmButton.setEnabled(!TextUtils.isEmpty(editable));
                return;
            default:
                int i3 = InputDialog.DEFAULT_INT;
                ((ButtonsBarBinding) inputDialog.getBinding()).errorText.setVisibility(8);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
