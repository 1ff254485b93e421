package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import base.LayoutBinding;

/** A two-button choice sheet (layout bg): cancel (cj) and confirm (d4). */
public final class ChoiceBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;

    public ChoiceBinding(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
