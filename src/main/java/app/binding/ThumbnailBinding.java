/*
 * Holds one page thumbnail's views for a list row: the page image, a frame icon that marks the
 * selected page, a loading spinner and the page number label. A list adapter that builds one per
 * row can show the spinner until the image is ready.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

/** A page thumbnail of the reader's strip (layout c7): the image, the selection frame icon, the spinner, the number. */
public final class ThumbnailBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView pageIcon;
    /**
     * A ProgressBar that can be shown while the page image renders, then hidden.
     */
    public final ProgressBar progress;
    /**
     * Shows the page number as text, so the caller must format it first.
     */
    public final AppCompatTextView pageNumber;

    public ThumbnailBinding(ConstraintLayout root, AppCompatImageView thumbnail, AppCompatImageView pageIcon,
            ProgressBar progress, AppCompatTextView pageNumber) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.pageIcon = pageIcon;
        this.progress = progress;
        this.pageNumber = pageNumber;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
