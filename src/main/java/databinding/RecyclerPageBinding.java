/*
 * View binding for a list page. bind looks up four views under a root that has to be a
 * FrameLayout, then wraps the empty container and its text in EmptyContent. A binding stays tied
 * to the one inflated view tree it was built from.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.note.reader.R;

import base.LayoutBinding;

/** A list page (w4_recycler_page): the list, its empty text and its loading spinner. */
public final class RecyclerPageBinding implements LayoutBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final EmptyContent emptyContent;
    public final ProgressBar loadingView;

    public RecyclerPageBinding(FrameLayout rootView, RecyclerView recyclerView, EmptyContent emptyContent, ProgressBar loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyContent = emptyContent;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The lookups are nested, and id is updated before each one, so the exception below names the
     * first id that was not found. For example, if rp_list is present but rp_empty is not, the
     * message names rp_empty.
     */
    public static RecyclerPageBinding bind(View view) {
        int id = R.id.rp_list;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.rp_empty;
            LinearLayout empty = view.findViewById(id);
            if (empty != null) {
                id = R.id.rp_empty_text;
                AppCompatTextView emptyText = view.findViewById(id);
                if (emptyText != null) {
                    id = R.id.rp_loading;
                    ProgressBar loading = view.findViewById(id);
                    if (loading != null) {
                        // The cast throws ClassCastException when the view passed in is not a
                        // FrameLayout.
                        return new RecyclerPageBinding((FrameLayout) view, recyclerView, new EmptyContent(empty, emptyText), loading);
                    }
                }
            }
        }
        // This line is reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /** The empty state of the page. */
    public static final class EmptyContent implements LayoutBinding {
        /**
         * The empty state's root is the LinearLayout container, and showing or hiding it affects
         * the message text as well.
         */
        public final LinearLayout rootView;
        public final AppCompatTextView emptyText;

        public EmptyContent(LinearLayout rootView, AppCompatTextView emptyText) {
            this.rootView = rootView;
            this.emptyText = emptyText;
        }

        @Override
        public final View getRoot() {
            return rootView;
        }
    }
}
