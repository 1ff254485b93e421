package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.LayoutBinding;

/** The tools page: the grid of tools (tl), the list under it (to) and the top bar (wh). */
public final class FragmentHomeBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final RecyclerView recentList;
    public final RecyclerView favoriteList;
    public final ToolbarBinding toolbar;

    public FragmentHomeBinding(ConstraintLayout root, RecyclerView recentList, RecyclerView favoriteList, ToolbarBinding toolbar) {
        this.root = root;
        this.recentList = recentList;
        this.favoriteList = favoriteList;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
