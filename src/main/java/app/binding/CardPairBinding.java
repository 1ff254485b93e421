/*
 * Binds an already inflated card view that holds two linear containers, failing with a
 * NullPointerException that names the first missing container id. bind casts the root to CardView
 * and passes it for both card parameters, so rootView, cardView and selectionBar all refer to one
 * view. getRoot returns rootView whatever the variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.pelveno.note.reader.R;

import base.LayoutBinding;
import text.Strings;
import util.Views;

public final class CardPairBinding implements LayoutBinding {
    // Layout variant this binding was created for; every variant uses the same root
    public final int variant;

    public final CardView rootView;

    public final CardView cardView;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    // Names the root page's code uses: the two items of the selection card and the card itself.
    public final LinearLayout firstItem;
    public final LinearLayout secondItem;
    public final CardView selectionBar;

    public CardPairBinding(CardView cardLeft, CardView cardRight,
            LinearLayout leftStickerContainer, LinearLayout rightStickerContainer, int variant) {
        this.variant = variant;
        this.rootView = cardLeft;
        this.cardView = cardRight;
        this.leftContainer = leftStickerContainer;
        this.rightContainer = rightStickerContainer;
        this.firstItem = leftStickerContainer;
        this.secondItem = rightStickerContainer;
        this.selectionBar = cardLeft;

    }

    @Override
    public final View getRoot() {
        switch (variant) {
            default:
                return rootView;
        }
    }

    /**
     * rootView must be a CardView, or the first cast throws ClassCastException. The containers are
     * looked up in the order kc, then kd, and id keeps whichever lookup failed.
     */
    public static CardPairBinding bind(View rootView) {
        CardView cardLeft = (CardView) rootView;
        int id;
        missingId: {
            id = R.id.kc;
            LinearLayout sticker1 = (LinearLayout) Views.findChildViewById(id, rootView);
            if (sticker1 == null) {
                break missingId;
            }

            id = R.id.kd;
            LinearLayout sticker2 = (LinearLayout) Views.findChildViewById(id, rootView);
            if (sticker2 == null) {
                break missingId;
            }

            // The variant is fixed at 1 here, and getRoot ignores it.
            return new CardPairBinding(cardLeft, cardLeft, sticker1, sticker2, 1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Strings.prefix("").concat(missingId));
    }
}
