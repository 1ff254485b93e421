package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import base.LayoutBinding;

/** The go-to-page dialog (layout b1): the OK button (cy) and the page number input (g7). */
public final class HintInputDialogBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton button;
    public final AppCompatEditText editText;

    public HintInputDialogBinding(LinearLayout root, AppCompatButton button, AppCompatEditText editText) {
        this.root = root;
        this.button = button;
        this.editText = editText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
