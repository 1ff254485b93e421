package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The file tabs page (layout bs) as its selection-mode code names it: the toolbar (header), the scan button that the
 * selection mode hides (bottomBar) and the pager. FragmentTabsBinding is the binding the page builds.
 */
public abstract class TabBinding extends TabHostBinding {
    public final Header header;
    public final View bottomBar;
    public final ViewPager2 viewPager;

    protected TabBinding(ConstraintLayout root, AppCompatImageView fab, ToolbarBinding toolbar, View bottomBar, ViewPager2 viewPager) {
        super(root, fab);
        this.header = new Header(toolbar);
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }

    /** The toolbar's views by their selection-mode roles. */
    public static final class Header {
        /** The menu button, which selects all in selection mode (iz). */
        public final AppCompatImageView selectAllButton;
        public final AppCompatTextView titleView;
        /** The select button (j0). */
        public final AppCompatImageView searchButton;
        /** The sort button. */
        public final AppCompatImageView menuButton;
        /** Back: leaves selection mode (ig). */
        public final AppCompatImageView closeButton;

        public Header(ToolbarBinding toolbar) {
            this.selectAllButton = toolbar.ivMenu;
            this.titleView = toolbar.tvTitle;
            this.searchButton = toolbar.ivSearch;
            this.menuButton = toolbar.ivSort;
            this.closeButton = toolbar.ivBack;
        }
    }
}
