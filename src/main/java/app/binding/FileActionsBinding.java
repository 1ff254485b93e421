package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

/**
 * The reader's more-menu (layout b4): the favourite star (ch) and the rows the menu shows by mode: details (dv), go to
 * page (dy), split (e1), print (e4), share (e9) and merge (e_).
 */
public final class FileActionsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatImageView favoriteIcon;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final ConstraintLayout openInRow;
    public final ConstraintLayout sendRow;
    public final ConstraintLayout sixthRow;
    public final ConstraintLayout imgToPdfRow;

    public FileActionsBinding(LinearLayout root, AppCompatImageView favoriteIcon, ConstraintLayout firstRow,
            ConstraintLayout secondRow, ConstraintLayout openInRow, ConstraintLayout sendRow, ConstraintLayout sixthRow,
            ConstraintLayout imgToPdfRow) {
        this.root = root;
        this.favoriteIcon = favoriteIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.openInRow = openInRow;
        this.sendRow = sendRow;
        this.sixthRow = sixthRow;
        this.imgToPdfRow = imgToPdfRow;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
