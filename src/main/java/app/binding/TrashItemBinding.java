/*
 * Keeps references to the views of the recycle bin's item dialog, including a nested
 * CardPairBinding for the card pair, and hands back the LinearLayout as its root view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import base.LayoutBinding;

/** The recycle bin's item dialog (bk): the file's card with restore/delete. */
public final class TrashItemBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView lockIcon;
    public final AppCompatImageView thumbnail;
    /**
     * The card pair is a whole nested binding rather than a single view, so its own views are
     * reached through this field's members.
     */
    public final CardPairBinding cardPair;
    public final AppCompatTextView detailsText;
    public final AppCompatTextView nameText;

    /**
     * Every argument is stored as given, with no null checks, and the fields never change
     * afterwards.
     */
    public TrashItemBinding(LinearLayout rootView, AppCompatImageView closeButton, AppCompatImageView lockIcon,
            AppCompatImageView thumbnail, CardPairBinding cardPair, AppCompatTextView detailsText, AppCompatTextView nameText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.lockIcon = lockIcon;
        this.thumbnail = thumbnail;
        this.cardPair = cardPair;
        this.detailsText = detailsText;
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
