/*
 * The main screen hosts a view pager, a bottom navigation bar, a two-card panel and a nav bar with
 * an animation. createBinding inflates the layout and collects those views into MainBinding,
 * failing with the missing view's resource name. The other overridden hooks read that binding
 * through getBinding. They attach back handling, the pager adapter and three registered actions,
 * click listeners on both cards and the navigation listener, plus an extra view on one item, and
 * launch seven coroutines. The view model is created lazily from the page's own store and extras
 * suppliers.
 */
package com.pelveno.note.reader.ui.approot;

import actions.ActionRegistry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.h_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseViewPage;

import app.binding.CardPairBinding;
import app.binding.MainBinding;
import app.binding.NavBar;

import builders.CoroutineBuilders;

import collections.Maps;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelveno.note.reader.R;

import compat.ContextColors;

import com.google.android.material.navigation.NavigationBarView;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import reflect.PropertyDescriptor;

import app.approot.startup.AppRootCallback;
import app.approot.startup.AppRootEmptyCallback;
import app.approot.startup.AppRootPagerAdapter;
import app.approot.startup.AppRootViewModel;
import app.approot.startup.CollectFirstStateCoroutine;
import app.approot.startup.CollectSecondStateCoroutine;
import app.approot.startup.CollectThirdStateCoroutine;
import app.approot.startup.ObserveRatingCoroutine;
import app.approot.startup.ObserveSelectedTabCoroutine;
import app.approot.startup.ObserveUpdateCoroutine;
import app.approot.startup.PageNavClickListener;
import app.approot.startup.SelectBottomTabCoroutine;
import app.approot.startup.ViewModelCreationExtrasSupplier;
import app.approot.startup.ViewModelStoreSupplier;

import runtime.Intrinsics;
import runtime.PropertyReferenceImpl;
import runtime.Reflection;

import kotlin.Pair;

import support.Strings;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

public final class AppRootViewPage extends BaseViewPage {
    /**
     * Descriptors for three delegated properties, built once when the class loads.
     */
    public static final PropertyDescriptor[] delegatedProperties;
    /**
     * Nothing is created until getViewModel first reads the value; later reads return the same
     * view model.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppRootViewModel.class), new ViewModelStoreSupplier(this, 1), new ViewModelStoreSupplier(this, 0), new ViewModelCreationExtrasSupplier(this, 0));

    static {
        Strings.of("");
        PropertyDescriptor[] properties = new PropertyDescriptor[3];
        PropertyReferenceImpl reference = new PropertyReferenceImpl(AppRootViewPage.class, Strings.of(""), Strings.of(""));
        properties[0] = reference;
        properties[1] = new PropertyReferenceImpl(AppRootViewPage.class, Strings.of(""), Strings.of(""));
        properties[2] = new PropertyReferenceImpl(AppRootViewPage.class, Strings.of(""), Strings.of(""));
        delegatedProperties = properties;
    }

    /** delegatedProperties under the name the click listeners read it by. */
    public static final PropertyDescriptor[] $$delegatedProperties = delegatedProperties;

    /**
     * Unchecked cast that is valid only once the base class holds the binding made by
     * createBinding.
     */
    public static final MainBinding bindingOf(AppRootViewPage page) {
        return (MainBinding) page.getBinding();
    }

    public final AppRootViewModel getViewModel() {
        return (AppRootViewModel) this.viewModel.getValue();
    }

    @Override // base.BaseViewPage
    public final ViewBinding createBinding() {
        // No parent is passed, so the root's XML layout params are not applied at inflation.
        View viewInflate = getLayoutInflater().inflate(R.layout.fo, (ViewGroup) null, false);
        // viewId always holds the id being looked up, so whichever lookup fails, the exception
        // below names that view.
        int viewId = R.id.c3;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findView(R.id.c3, viewInflate);
        if (bottomNavigationView != null) {
            viewId = R.id.jt;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.jt, viewInflate);
            if (linearLayout != null) {
                viewId = R.id.ju;
                View cardRoot = ViewFinder.findView(R.id.ju, viewInflate);
                if (cardRoot != null) {
                    CardView cardView = (CardView) cardRoot;
                    // The card's children are looked up inside cardRoot, and a failure is reported
                    // through cardRoot's resources.
                    int viewId2 = R.id.kc;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(R.id.kc, cardRoot);
                    if (linearLayout2 != null) {
                        viewId2 = R.id.ke;
                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(R.id.ke, cardRoot);
                        if (linearLayout3 != null) {
                            // The card view fills two of the binding's slots.
                            CardPairBinding cardPairBinding = new CardPairBinding(cardView, cardView, linearLayout2, linearLayout3, 0);
                            View navBarRoot = ViewFinder.findView(R.id.jy, viewInflate);
                            if (navBarRoot != null) {
                                NavBar bar = NavBar.bind(navBarRoot);
                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(R.id.ye, viewInflate);
                                if (viewPager2 != null) {
                                    return new MainBinding((ConstraintLayout) viewInflate, bottomNavigationView, linearLayout, cardPairBinding, bar, viewPager2);
                                }
                                // Reached only when the pager is missing, so its id is the one
                                // reported.
                                viewId = R.id.ye;
                            } else {
                                viewId = R.id.jy;
                            }
                            // The message ends with the resource name of the missing view.
                            throw new NullPointerException(Strings.of("").concat(viewInflate.getResources().getResourceName(viewId)));
                        }
                    }
                    throw new NullPointerException(Strings.of("").concat(cardRoot.getResources().getResourceName(viewId2)));
                }
            }
        }
        throw new NullPointerException(Strings.of("").concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override // base.BaseViewPage
    public final int getStatusBarColor() {
        return ContextColors.getColor(this, R.color.al);
    }

    @Override // base.BaseViewPage
    public final void initViews() {
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        androidx.fragment.app.p0_2 backCallback = new androidx.fragment.app.p0_2(this);
        onBackPressedDispatcher.addCallback(backCallback);
        AppRootPagerAdapter appRootPagerAdapter = new AppRootPagerAdapter(this);
        ViewPager2 viewPager2 = ((MainBinding) getBinding()).viewPager;
        // User swiping is off, so pages change only through code.
        viewPager2.setUserInputEnabled(false);
        // Two pages on each side of the current one stay alive, so nearby pages are not recreated
        // when switching.
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.setAdapter(appRootPagerAdapter);
        // The first of three action registrations on this page and the only one given a parameter
        // map, holding one pair; the other two pass null.
        ActionRegistry.instance.register(this, Strings.of(""), new AppRootCallback(this, 0), Maps.mapOf(new Pair[]{new Pair(Strings.of(""), Strings.of(""))}));
        ((MainBinding) getBinding()).navBar.container.setBackgroundResource(R.drawable.dg);
        ((MainBinding) getBinding()).navBar.animationView.setAnimation(R.raw.d);
        ActionRegistry.instance.register(this, Strings.of(""), new AppRootCallback(this, 1), null);
        ActionRegistry.instance.register(this, Strings.of(""), new AppRootEmptyCallback(), null);
    }

    @Override // base.BaseViewPage
    public final void observeFlows() {
        // Seven separate coroutines, so one collector suspending does not hold up the others.
        CoroutineBuilders.launch(c_2.s(this), null, new CollectFirstStateCoroutine(this, null), 3);
        CoroutineBuilders.launch(c_2.s(this), null, new CollectSecondStateCoroutine(this, null), 3);
        CoroutineBuilders.launch(c_2.s(this), null, new CollectThirdStateCoroutine(this, null), 3);
        CoroutineBuilders.launch(c_2.s(this), null, new SelectBottomTabCoroutine(this, null), 3);
        CoroutineBuilders.launch(c_2.s(this), null, new ObserveSelectedTabCoroutine(this, null), 3);
        CoroutineBuilders.launch(c_2.s(this), null, new ObserveRatingCoroutine(this, null), 3);
        CoroutineBuilders.launch(c_2.s(this), null, new ObserveUpdateCoroutine(this, null), 3);
    }

    @Override // base.BaseViewPage
    public final void setupClickListeners() {
        ((MainBinding) getBinding()).cardPair.firstItem.setOnClickListener(new PageNavClickListener(this, 0));
        ((MainBinding) getBinding()).cardPair.secondItem.setOnClickListener(new PageNavClickListener(this, 1));
    }

    @Override // base.BaseViewPage
    public final void setupNavigation() {
        NavigationBarView navigationBar = ((MainBinding) getBinding()).bottomNavigation;
        // A null tint list keeps each icon's own colors instead of the bar's default tint.
        navigationBar.setItemIconTintList(null);
        navigationBar.setOnItemSelectedListener(new h_2(this, 24));
        try {
            // Child 0 of the bar is treated as its menu view and that view's child at index 3, the
            // fourth item, as the target item. Fewer items or another layout makes checkNotNull or
            // a cast throw, which the catch below absorbs.
            View childAt = ((MainBinding) getBinding()).bottomNavigation.getChildAt(0);
            Intrinsics.checkNotNull(childAt, Strings.of(""));
            NavigationBarMenuView menuView = (NavigationBarMenuView) childAt;
            View childAt2 = menuView.getChildAt(3);
            Intrinsics.checkNotNull(childAt2, Strings.of(""));
            NavigationBarItemView itemView = (NavigationBarItemView) childAt2;
            // menuView supplies layout params but the view is not attached to it; it is added to
            // the item view instead.
            View viewInflate = LayoutInflater.from(this).inflate(R.layout.c8, (ViewGroup) menuView, false);
            if (viewInflate == null) {
                throw new NullPointerException(Strings.of(""));
            }
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            // 49 is Gravity.TOP (48) plus Gravity.CENTER_HORIZONTAL (1), placing the content at
            // the top centre of the item.
            linearLayout.setGravity(49);
            itemView.addView(linearLayout);
        } catch (Exception unused) {
            // Best effort: the navigation bar stays as it is if its layout differs
        }
    }
}
