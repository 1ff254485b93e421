package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import base.LayoutBinding;

/** The delete confirm dialog (layout bd): close (cl), the confirm button (cn) and the other choice (cu). */
public final class ConfirmBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatImageView closeIcon;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;

    public ConfirmBinding(LinearLayout root, AppCompatImageView closeIcon, AppCompatButton confirmButton, AppCompatButton cancelButton) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
