package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import base.LayoutBinding;

/** A file list page (layout br): the list, its empty state and the loading spinner. */
public class FragmentListBinding implements LayoutBinding {
    public final FrameLayout root;
    public final RecyclerView listView;
    public final EmptyState emptyState;
    public final View progressView;

    public FragmentListBinding(FrameLayout root, RecyclerView listView, View emptyContainer, View progressView) {
        this.root = root;
        this.listView = listView;
        this.emptyState = new EmptyState(emptyContainer);
        this.progressView = progressView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** The page's empty state. */
    public static final class EmptyState {
        public final View container;

        public EmptyState(View container) {
            this.container = container;
        }
    }
}
