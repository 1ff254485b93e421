/*
 * Holds the details dialog's views for the code that fills them. The constructor only stores each
 * view and getRoot returns the linear layout root, so no value is read or formatted here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import base.LayoutBinding;

/** The document details dialog (layout b0): OK (cy), name (x5), size (x8), size on disk (x9), path (xj), date (xs). */
public final class DetailsBinding implements LayoutBinding {
    public final LinearLayout root;
    /**
     * The dialog's single button, the OK one.
     */
    public final AppCompatButton primaryButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView actualSizeText;
    public final AppCompatTextView pathText;
    public final AppCompatTextView dateText;

    public DetailsBinding(LinearLayout root, AppCompatButton primaryButton, AppCompatTextView nameText, AppCompatTextView sizeText,
            AppCompatTextView actualSizeText, AppCompatTextView pathText, AppCompatTextView dateText) {
        // No view is checked for null, so the caller must pass every one it found, or a later use
        // of that field throws.
        this.root = root;
        this.primaryButton = primaryButton;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.actualSizeText = actualSizeText;
        this.pathText = pathText;
        this.dateText = dateText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
