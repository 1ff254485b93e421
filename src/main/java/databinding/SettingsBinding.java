/*
 * Holds the settings screen's views, which are passed in already found. getRoot returns the
 * ConstraintLayout so that a caller can set it as content.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchPanelBinding;

import base.LayoutBinding;

/** The settings screen (bu): the entries list, the top bar and the version text. */
public final class SettingsBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    /**
     * The top bar uses the search panel binding type.
     */
    public final SearchPanelBinding searchPanel;
    public final AppCompatTextView titleText;

    public SettingsBinding(ConstraintLayout rootView, RecyclerView recyclerView, SearchPanelBinding searchPanel,
            AppCompatTextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchPanel = searchPanel;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
