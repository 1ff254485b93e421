package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.LayoutBinding;

/** The split page (layout fv): the split button, the page grid and the top bar (back, title, select all). */
public class SplitSelectingBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton button;
    /** button and searchPanel under the names the page's selection callback uses */
    public final AppCompatButton actionButton;
    public final RecyclerView recyclerView;
    public final SearchPanelBinding searchPanel;
    public final SearchPanelBinding toolbar;

    public SplitSelectingBinding(ConstraintLayout rootView, AppCompatButton button, RecyclerView recyclerView,
            SearchPanelBinding searchPanel) {
        this.rootView = rootView;
        this.button = button;
        this.actionButton = button;
        this.recyclerView = recyclerView;
        this.searchPanel = searchPanel;
        this.toolbar = searchPanel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
