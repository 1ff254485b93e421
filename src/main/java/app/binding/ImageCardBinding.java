/*
 * Holds a constraint layout with two images and a title text, built only through the constructor
 * with no lookups or checks. root, firstImage and secondImage are set from rootView, imageView and
 * closeIcon. Code using the adapter names therefore reaches the view stored as closeIcon when it
 * asks for the second image.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

public final class ImageCardBinding implements LayoutBinding {
    // Layout variant this binding was created for; every variant uses the same root
    public final int variant;

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView titleText;

    // The adapters' names: the root, and the two images in their order.
    public final ConstraintLayout root;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    /**
     * variant is read only by getRoot's switch, whose single default branch returns rootView for
     * any value.
     */
    public ImageCardBinding(ConstraintLayout rootView, AppCompatImageView imageView,
            AppCompatImageView closeIcon, AppCompatTextView titleText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageView = imageView;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.root = rootView;
        this.firstImage = imageView;
        this.secondImage = closeIcon;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            default:
                return rootView;
        }
    }

}
