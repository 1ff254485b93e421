/*
 * Runs the language picker screen. createBinding inflates R.layout.fq and checks the action
 * button, the nav bar with its Lottie animation, the LanguageView list and a text view before
 * wrapping them in a LanguageBinding. initViews themes the nav bar, starts a PreloadTask on the
 * SharedViewModel's scope and stores the intent's TaskInfo on the view model. It also logs an
 * analytics event and launches LanguageDataLoader for the page. observeFlows launches
 * LanguageViewInitializer, and the action button gets an n0_2 listener. onBackPressed has an empty
 * body and does not call super, so back presses do nothing here.
 */
package com.pelveno.note.reader.ui.language;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.facebook.internal.n0_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.language.view.LanguageView;

import d8.ViewFinder;

import base.BaseViewPage;

import app.approot.startup.ViewModelStoreSupplier;
import app.approot.startup.ViewModelCreationExtrasSupplier;

import app.binding.LanguageBinding;
import app.binding.NavBar;

import q4.Strings;

import ug.Reflection;

import app.defaults.HandlerHolder;

import app.presenter.LanguageDataLoader;
import app.presenter.LanguageViewInitializer;
import app.presenter.PreloadTask;
import app.presenter.SharedViewModel;

import app.download.TaskInfo;

import analytics.Analytics;

import pg.CoroutineBuilders;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelKt;

public final class LanguageViewPage extends BaseViewPage {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The view model is created on the first getValue() call and reused after that. ViewModelLazy
     * takes the class, then the store producer, factory producer and extras producer, in that
     * order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedViewModel.class), new ViewModelStoreSupplier(this, 3), new ViewModelStoreSupplier(this, 2), new ViewModelCreationExtrasSupplier(this, 1));

    /**
     * HandlerHolder's callback is invoked once for each of the two nav bar lines. When it returns
     * false the nav bar uses R.drawable.df with animation R.raw.c; otherwise it uses R.drawable.de
     * with R.raw.b.
     */
    @Override
    public final void initViews() {
        ((LanguageBinding) getBinding()).navBar.root.setBackgroundResource(!((Boolean) HandlerHolder.INSTANCE.callback.invoke()).booleanValue() ? R.drawable.df : R.drawable.de);
        ((LanguageBinding) getBinding()).navBar.animation.setAnimation(!((Boolean) HandlerHolder.INSTANCE.callback.invoke()).booleanValue() ? R.raw.c : R.raw.b);
        SharedViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // PreloadTask runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than the page's.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new PreloadTask(viewModel, null), 3);
        // getParcelableExtra returns null when the extra is absent, so selection can be null after
        // this line.
        viewModel.selection = (TaskInfo) intent.getParcelableExtra(Strings.decode(""));
        getViewModel();
        Analytics.logEvent(Strings.decode(""), null, null, 14);
        CoroutineBuilders.launch(c_2.s(this), null, new LanguageDataLoader(this, null), 3);
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fq, null, false);
        // Tracks the id of the view that could not be found
        int missingId = R.id.cy;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(R.id.cy, view);
        if (button != null) {
            missingId = R.id.jr;
            View navBarView = ViewFinder.findChildViewById(R.id.jr, view);
            if (navBarView != null) {
                // The animation is looked up inside the nav bar view, not the root. A miss here
                // throws at once with R.id.bh's name instead of going through missingId.
                LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.bh, navBarView);
                if (animationView == null) {
                    String resourceName = navBarView.getResources().getResourceName(R.id.bh);
                    throw new NullPointerException(Strings.decode("")
                            .concat(resourceName));
                }
                NavBar navBar = new NavBar((FrameLayout) navBarView, animationView, 0);
                LanguageView languageView = (LanguageView) ViewFinder.findChildViewById(R.id.ti, view);
                if (languageView != null) {
                    // The text view at R.id.xz is only checked for presence; it is not passed to
                    // LanguageBinding.
                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.xz, view) != null) {
                        return new LanguageBinding((ConstraintLayout) view, button, navBar, languageView);
                    }
                    // These two ids are assigned after their lookup fails rather than before it,
                    // which still leaves missingId naming the view that was not found.
                    missingId = R.id.xz;
                } else {
                    missingId = R.id.ti;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void setupNavigation() {
    }

    /**
     * Sets an n0_2 listener, built with this page and 12, on the action button.
     */
    @Override
    public final void setupClickListeners() {
        ((LanguageBinding) getBinding()).actionButton.setOnClickListener(new n0_2(this, 12));
    }

    @Override
    public final void observeFlows() {
        // LanguageViewInitializer gets the page itself and runs on the scope from c_2.s(this),
        // like LanguageDataLoader.
        CoroutineBuilders.launch(c_2.s(this), null, new LanguageViewInitializer(this, null), 3);
    }

    /**
     * The first call creates the SharedViewModel through the lazy; later calls return the same
     * instance.
     */
    public final SharedViewModel getViewModel() {
        return (SharedViewModel) this.viewModel.getValue();
    }
}
