/*
 * Binds a file list page by looking up its list, empty view and progress view under the root. It
 * then passes them to FragmentListBinding and keeps the list once more as recyclerView for callers
 * that use that name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.note.reader.R;

import databinding.FragmentListBinding;

/** A file list page (layout br) as the list fragments bind it; the list is also named recyclerView. */
public final class ListFragmentBinding extends FragmentListBinding {
    /**
     * This is the same object the superclass gets, so the two names can never point to different
     * lists.
     */
    public final RecyclerView recyclerView;

    public ListFragmentBinding(FrameLayout root, RecyclerView recyclerView, View emptyContainer, View progressView) {
        super(root, recyclerView, emptyContainer, progressView);
        this.recyclerView = recyclerView;
    }

    /**
     * The lookups run in a fixed order, and id is updated before each one so the exception names
     * the first view missing. For example, if list_recycler is found but list_empty is not, the
     * message names list_empty and list_progress is never searched.
     */
    public static ListFragmentBinding bind(View view) {
        int id = R.id.list_recycler;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.list_empty;
            View empty = view.findViewById(id);
            if (empty != null) {
                id = R.id.list_progress;
                View progress = view.findViewById(id);
                if (progress != null) {
                    // The root is cast to FrameLayout, so a layout whose root is some other type
                    // fails here with a ClassCastException.
                    return new ListFragmentBinding((FrameLayout) view, recyclerView, empty, progress);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
