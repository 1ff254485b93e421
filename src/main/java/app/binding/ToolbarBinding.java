package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import base.LayoutBinding;

/**
 * The PDF reader's top toolbar (the k1 include of layout ft). Read mode shows back (ig), the document name (xz),
 * search (j0), the orientation toggle (j1) and the more-menu (iz); edit mode shows the edit header (dt) and Save (cd);
 * while a tool is chosen, its bar (dx: undo d7, redo d2, apply j2); the search box (e5: input g6, run ia) replaces
 * the icons while searching.
 */
public final class ToolbarBinding implements LayoutBinding {
    public ConstraintLayout root;
    /** Save the edits (cd). */
    public AppCompatButton actionButton;
    /** Redo the last undone ink stroke (d2). */
    public AppCompatImageView redoButton;
    /** Undo the last ink stroke (d7). */
    public AppCompatImageView deleteButton;
    /** The bar of the chosen tool (dx). */
    public ConstraintLayout toolTitle;
    /** The edit-mode header (dt). */
    public ConstraintLayout editTitle;
    /** The search box (e5) and its input (g6). */
    public ConstraintLayout searchLayout;
    public AppCompatEditText searchInput;
    /** Run the search (ia). */
    public AppCompatImageView prevButton;
    /** Back (ig). */
    public AppCompatImageView nextButton;
    /** The more-menu (iz). */
    public AppCompatImageView highlightButton;
    /** Open the search box (j0). */
    public AppCompatImageView drawButton;
    /** Toggle the screen orientation (j1). */
    public AppCompatImageView eraserButton;
    /** Apply the chosen tool's edits to the document (j2). */
    public AppCompatImageView undoButton;
    /** The document name (xz). */
    public AppCompatTextView titleText;

    public ToolbarBinding(ConstraintLayout root, AppCompatButton actionButton, AppCompatImageView redoButton,
            AppCompatImageView deleteButton, ConstraintLayout toolTitle, ConstraintLayout searchLayout,
            AppCompatEditText searchInput, AppCompatImageView prevButton, AppCompatImageView nextButton,
            AppCompatImageView highlightButton, AppCompatImageView drawButton, AppCompatImageView eraserButton,
            AppCompatImageView undoButton, AppCompatTextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.redoButton = redoButton;
        this.deleteButton = deleteButton;
        this.toolTitle = toolTitle;
        this.editTitle = root.findViewById(R.id.dt);
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.highlightButton = highlightButton;
        this.drawButton = drawButton;
        this.eraserButton = eraserButton;
        this.undoButton = undoButton;
        this.titleText = titleText;
    }

    // The file tabs page's toolbar (layout w3_tabs_toolbar, built by bind): back (ig), title (xz), menu (iz),
    // select (j0) and sort (tabs_sort).
    public AppCompatImageView ivBack;
    public AppCompatTextView tvTitle;
    public AppCompatImageView ivMenu;
    public AppCompatImageView ivSearch;
    public AppCompatImageView ivSort;

    public ToolbarBinding(ConstraintLayout root, AppCompatImageView ivBack, AppCompatTextView tvTitle, AppCompatImageView ivMenu,
            AppCompatImageView ivSearch, AppCompatImageView ivSort) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.ivSort = ivSort;
    }

    /** The file tabs page's toolbar. */
    public static ToolbarBinding bind(View view) {
        int id = R.id.ig;
        AppCompatImageView back = view.findViewById(id);
        if (back != null) {
            id = R.id.xz;
            AppCompatTextView title = view.findViewById(id);
            if (title != null) {
                id = R.id.iz;
                AppCompatImageView menu = view.findViewById(id);
                if (menu != null) {
                    id = R.id.j0;
                    AppCompatImageView select = view.findViewById(id);
                    if (select != null) {
                        id = R.id.tabs_sort;
                        AppCompatImageView sort = view.findViewById(id);
                        if (sort != null) {
                            return new ToolbarBinding((ConstraintLayout) view, back, title, menu, select, sort);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
