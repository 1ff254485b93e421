package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

/**
 * The file info sheet (layout b3). Rows and what a tap does (MenuClickListener2): du rename, dv details, dz delete,
 * e0 share, e1 remove from the list (shown on lists that allow it), e6 remove from recents (idem), star ch favourite;
 * PDF only: e7 password, e8 merge/second tool, e9 print/third tool. The header (e_) and the content (ki) keep taps;
 * a tap on the root outside them closes the sheet. Texts: name xf, size and date xc, lock state xh (+ icon jb);
 * type icon ii.
 */
public final class FileInfoBinding2 implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatImageView favoriteButton;
    public final ConstraintLayout detailsItem;
    public final ConstraintLayout renameItem;
    public final ConstraintLayout shareItem;
    public final ConstraintLayout deleteItem;
    public final ConstraintLayout moveItem;
    public final ConstraintLayout removeItem;
    public final ConstraintLayout lockItem;
    public final ConstraintLayout mergeItem;
    public final ConstraintLayout printItem;
    public final ConstraintLayout headerPanel;
    public final AppCompatImageView fileTypeIcon;
    public final AppCompatImageView statusIcon;
    public final LinearLayout contentPanel;
    public final AppCompatTextView infoText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;

    public FileInfoBinding2(LinearLayout root, AppCompatImageView favoriteButton, ConstraintLayout detailsItem,
            ConstraintLayout renameItem, ConstraintLayout shareItem, ConstraintLayout deleteItem, ConstraintLayout moveItem,
            ConstraintLayout removeItem, ConstraintLayout lockItem, ConstraintLayout mergeItem, ConstraintLayout printItem,
            ConstraintLayout headerPanel, AppCompatImageView fileTypeIcon, AppCompatImageView statusIcon,
            LinearLayout contentPanel, AppCompatTextView infoText, AppCompatTextView nameText, AppCompatTextView statusText) {
        this.root = root;
        this.favoriteButton = favoriteButton;
        this.detailsItem = detailsItem;
        this.renameItem = renameItem;
        this.shareItem = shareItem;
        this.deleteItem = deleteItem;
        this.moveItem = moveItem;
        this.removeItem = removeItem;
        this.lockItem = lockItem;
        this.mergeItem = mergeItem;
        this.printItem = printItem;
        this.headerPanel = headerPanel;
        this.fileTypeIcon = fileTypeIcon;
        this.statusIcon = statusIcon;
        this.contentPanel = contentPanel;
        this.infoText = infoText;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
