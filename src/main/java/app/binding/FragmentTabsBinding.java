package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import base.LayoutBinding;

/** The file tabs page (layout bs): the scan button (ce), the type tabs (vl), the toolbar (wh) and the pager (yn). */
public final class FragmentTabsBinding extends TabBinding implements LayoutBinding {
    public final AppCompatImageView ivFab;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;

    public FragmentTabsBinding(ConstraintLayout root, AppCompatImageView ivFab, TabLayout tabLayout, ToolbarBinding toolbar,
            ViewPager2 viewPager) {
        super(root, ivFab, toolbar, ivFab, viewPager);
        this.ivFab = ivFab;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
