package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import base.LayoutBinding;

public final class MainBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final BottomNavigationView bottomNav;

    public final LinearLayout container;

    public final CardPairBinding cardPanel;

    public final NavBar navBar;

    public final ViewPager2 pager;

    public MainBinding(ConstraintLayout rootView, BottomNavigationView bottomNav,
            LinearLayout container, CardPairBinding cardPanel, NavBar navBar, ViewPager2 pager) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.container = container;
        this.cardPanel = cardPanel;
        this.navBar = navBar;
        this.pager = pager;

    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
