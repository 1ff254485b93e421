package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FileInfoBinding;

/** The document row (layout bz) as the file list adapter builds it: the same views as FileInfoBinding. */
public final class ItemEntryBinding extends FileInfoBinding {
    public final int variant;

    public ItemEntryBinding(ConstraintLayout root, AppCompatImageView star, AppCompatImageView icon, AppCompatImageView lock,
            AppCompatImageView more, AppCompatTextView info, AppCompatTextView name, int variant) {
        super(root, star, icon, lock, more, info, name);
        this.variant = variant;
    }
}
