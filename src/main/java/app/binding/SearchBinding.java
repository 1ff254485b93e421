package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.LayoutBinding;

/**
 * The home search page (layout bv): the empty-state icon (i_) and text (x4), the search bar (k1: back j3, input gd,
 * run/clear hz) and the result list (th).
 */
public final class SearchBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView emptyIcon;
    public final ListItemBinding searchBar;
    public final RecyclerView resultList;
    public final AppCompatTextView emptyText;

    public SearchBinding(ConstraintLayout root, AppCompatImageView emptyIcon, ListItemBinding searchBar, RecyclerView resultList,
            AppCompatTextView emptyText) {
        this.root = root;
        this.emptyIcon = emptyIcon;
        this.searchBar = searchBar;
        this.resultList = resultList;
        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
