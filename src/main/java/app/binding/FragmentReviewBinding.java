/*
 * Holds the views of a review dialog as final fields, so callers reach the close icon, the submit
 * button and the rating stars without looking them up. The class finds no views itself: whoever
 * builds it has already found every view and passes them in.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

/** The review dialog (bi): close icon, submit button and the stars. */
public final class FragmentReviewBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final AppCompatButton button;
    public final AppCompatRatingBar ratingBar;

    public FragmentReviewBinding(ConstraintLayout rootView, AppCompatImageView imageView, AppCompatButton button,
            AppCompatRatingBar ratingBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.button = button;
        this.ratingBar = ratingBar;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, which the caller uses as the dialog's
     * content view.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
