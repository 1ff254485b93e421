/*
 * Holds a first-run sheet's views: a close icon, a submit button, a title and a subtitle. The
 * caller fills the two text views and sets handlers on the icon and the button. Nothing is looked
 * up here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import base.LayoutBinding;

/** The first-run sheet (b8): close icon, submit button, subtitle and title. */
public final class RatingBinding implements LayoutBinding {
    public final LinearLayout rootView;
    /**
     * An image view, not a button, so it needs its own click listener to close the sheet.
     */
    public final AppCompatImageView closeIcon;
    public final AppCompatButton submitButton;
    public final AppCompatTextView subtitleView;
    /**
     * The constructor takes the subtitle before the title, so callers must pass them in that
     * order.
     */
    public final AppCompatTextView titleView;

    public RatingBinding(LinearLayout rootView, AppCompatImageView closeIcon, AppCompatButton submitButton,
            AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.submitButton = submitButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
