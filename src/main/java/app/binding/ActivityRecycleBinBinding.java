/*
 * Holds the recycle bin screen's views, each already found by the caller. The constructor stores
 * them unchanged and getRoot returns the constraint layout root, so this class reads no layout
 * itself.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;
import databinding.RecyclerPageBinding;

/** The recycle bin screen (a2): banner row, delete/restore card, the list page, the top bar and the 30-day note. */
public final class ActivityRecycleBinBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout adContainer;
    /**
     * The delete and restore card comes as its own nested binding, reached through this field.
     */
    public final CardPairBinding cardPair;
    public final RecyclerPageBinding listPage;
    /**
     * The top bar reuses SearchPanelBinding, the type the feedback screen's top bar also uses.
     */
    public final SearchPanelBinding searchPanel;
    public final AppCompatTextView titleText;

    public ActivityRecycleBinBinding(ConstraintLayout rootView, LinearLayout adContainer, CardPairBinding cardPair,
            RecyclerPageBinding listPage, SearchPanelBinding searchPanel, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.cardPair = cardPair;
        this.listPage = listPage;
        this.searchPanel = searchPanel;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
