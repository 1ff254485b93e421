package app.dialog2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.ButtonsBarBinding;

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
                int i2 = InputDialog.DEFAULT_INT;
                ((AppCompatEditText) ((ButtonsBarBinding) inputDialog.getBinding()).inputLayout.editText).setText("");
                return;
            case 1:
                tg.a_2 callback = inputDialog.onConfirm;
                if (callback != null) {
                    hg.y_2 unit = (hg.y_2) callback.invoke();
                }
                inputDialog.dismiss();
                return;
            default:
                InputDialog.trackSubmit(inputDialog, inputDialog.source);
                tg.l_2 onInput = inputDialog.onInput;
                if (onInput != null) {
                    onInput.invoke(String.valueOf(((AppCompatEditText) ((ButtonsBarBinding) inputDialog.getBinding()).inputLayout.editText).getText()));
                    return;
                }
                return;
        }
    }
}
