package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import base.LayoutBinding;

/**
 * A two-button choice: the sheet (layout bg: cancel cj, confirm d4) or the dialog with a close icon (layout bm: first
 * choice cx, second choice d3, close i3). Each name is the view it stands for; names the other layout lacks are null.
 */
public final class ChoiceBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatImageView closeIcon;

    /** The choice sheet (bg). */
    public ChoiceBinding(LinearLayout root, AppCompatButton cancelButton, AppCompatButton confirmButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.primaryButton = cancelButton;
        this.secondaryButton = confirmButton;
        this.closeIcon = null;
    }

    /** The choice dialog (bm). */
    public ChoiceBinding(LinearLayout root, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatImageView closeIcon) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cancelButton = primaryButton;
        this.confirmButton = secondaryButton;
        this.closeIcon = closeIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
