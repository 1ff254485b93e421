/*
 * Holds the main screen's views, supplied through the constructor without any lookup: a pager,
 * bottom navigation, a container, a nested CardPairBinding and a nav bar. The remaining fields are
 * aliases set from the same arguments. For example, viewPager and pager are one ViewPager2, and
 * cardPair and actionBar are the same CardPairBinding.
 */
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

    // Names the root page's code uses for the same views: the pager and bottom navigation, the selection card
    // (cardPair / actionBar), the banner ad row (adContainer) and the native ad slot (loadingLayout / bottomBarLayout).
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;
    public final CardPairBinding cardPair;
    public final CardPairBinding actionBar;
    public final LinearLayout adContainer;
    public final NavBar loadingLayout;
    public final NavBar bottomBarLayout;

    /**
     * There are no null checks, so a null argument leaves its field and every alias of it null.
     */
    public MainBinding(ConstraintLayout rootView, BottomNavigationView bottomNav,
            LinearLayout container, CardPairBinding cardPanel, NavBar navBar, ViewPager2 pager) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.container = container;
        this.cardPanel = cardPanel;
        this.navBar = navBar;
        this.pager = pager;
        this.viewPager = pager;
        this.bottomNavigation = bottomNav;
        this.cardPair = cardPanel;
        this.actionBar = cardPanel;
        this.adContainer = container;
        // loadingLayout and bottomBarLayout both hold the same navBar.
        this.loadingLayout = navBar;
        this.bottomBarLayout = navBar;

    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
