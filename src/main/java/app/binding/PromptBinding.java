/*
 * Holds a storage-access prompt sheet's root, its allow button and its not-now control. The caller
 * finds the views first and passes them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import base.LayoutBinding;

/** The storage-access prompt sheet (layout bh): allow (d4) and not now (wz). */
public final class PromptBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton confirmButton;
    /**
     * A plain text view, not a button, so the not-now action needs a click listener set on a
     * TextView.
     */
    public final AppCompatTextView cancelView;

    public PromptBinding(LinearLayout root, AppCompatButton confirmButton, AppCompatTextView cancelView) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.cancelView = cancelView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
