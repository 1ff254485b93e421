/*
 * Holds the already-inflated views of one recycle-bin row so callers reach each child through a
 * field, and the constructor only stores the references it is given.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

/** A row of the recycle bin list (c0). */
public final class TrashBinItemBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView lockIcon;
    public final AppCompatImageView checkView;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView infoText;
    public final AppCompatTextView nameText;

    /**
     * Nothing is checked here, so a null argument stays null in its field until some caller uses
     * it.
     */
    public TrashBinItemBinding(ConstraintLayout root, AppCompatImageView lockIcon, AppCompatImageView checkView,
            AppCompatImageView thumbnail, AppCompatTextView infoText, AppCompatTextView nameText) {
        this.root = root;
        this.lockIcon = lockIcon;
        this.checkView = checkView;
        this.thumbnail = thumbnail;
        this.infoText = infoText;
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
