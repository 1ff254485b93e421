package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The file tabs page (layout bs) as its first-run guide names it: the page's root and the scan button the guide
 * points at (guideIcon). FragmentTabsBinding is the binding the page builds.
 */
public abstract class TabHostBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView guideIcon;

    protected TabHostBinding(ConstraintLayout root, AppCompatImageView guideIcon) {
        this.root = root;
        this.guideIcon = guideIcon;
    }
}
