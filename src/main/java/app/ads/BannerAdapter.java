/*
 * Loads an adaptive banner AdView and places it into a ViewGroup. onShow builds the view and a
 * BannerAdListener, starts the load and suspends until that listener completes the shared result.
 * dispatchKeyEvent then gives the presenter to the listener, attaches the view and binds it to the
 * container's lifecycle. release destroys the view and drops the listener.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.ads3.AdAdapter;
import codes.AdError2;
import concurrent.BundleUtils;
import concurrent.CancellableResult;
import kotlin.coroutines.Continuation;
import ya.AdEventListener;
import valvabex.AdPresenter;
import internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import app.model.DocumentInfo;
import text.Strings;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BannerAdapter extends AdAdapter {

    /**
     * Assigned in onShow before loadAd is called, not when the load succeeds; dispatchKeyEvent
     * checks it only for null.
     */
    public AdView adView;
    /**
     * Kept so dispatchKeyEvent can point click and close events at the presenter; release sets it
     * to null.
     */
    public BannerAdListener listener;

    @Override
    public final void dispatchKeyEvent(KeyEvent.Callback callback, AdPresenter adPresenter) {
        // A banner is embedded in a layout, so the container must be a ViewGroup; an activity is
        // refused with UNSUPPORTED_CONTAINER.
        if (!(callback instanceof ViewGroup)) {
            adPresenter.onShowFailed(AdError2.UNSUPPORTED_CONTAINER.code, Strings.decode(""));
            return;
        }
        AdView adView = this.adView;
        if (adView == null) {
            adPresenter.onShowFailed(AdError2.NOT_LOADED.code, Strings.decode(""));
            return;
        }
        BannerAdListener bannerAdListener = this.listener;
        if (bannerAdListener != null) {
            // Set before the view is attached, so clicks on the newly shown banner reach this
            // presenter.
            bannerAdListener.listener = adPresenter;
        }
        AdAdapter.attachView((ViewGroup) callback, adView);
        adPresenter.bindLifecycle(callback, this.loaded, this);
    }

    @Override
    public final void release() {
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.destroy();
        }
        this.listener = null;
    }

    @Override
    public final Object onShow(FragmentActivity activity, DocumentInfo config, AdEventListener listener, Continuation continuation) {
        CancellableResult result = new CancellableResult(1, IntrinsicsKt.intercepted(continuation));
        result.start();
        // Built before the AdView so it already exists when it is set as the view's ad listener
        // below.
        this.listener = new BannerAdListener(this, result, listener);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(config.author);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The adaptive size takes a width in dp: the screen width in pixels divided by density,
        // truncated to int. For example, 1080 px at density 2.75 gives 392.7, which is passed as
        // 392.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), (int) (displayMetrics.widthPixels / displayMetrics.density)));
        BannerAdListener bannerAdListener = this.listener;
        Intrinsics.c(bannerAdListener);
        adView.setAdListener(bannerAdListener);
        this.adView = adView;
        // When config.favorite is set, the request carries a network extras bundle for
        // AdMobAdapter holding one key-value pair; otherwise a plain request is built.
        AdRequest adRequest = config.favorite ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, BundleUtils.bundleOf(new Pair(Strings.decode(""), Strings.decode("")))).build() : new AdRequest.Builder().build();
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            // loadAd runs after the listener and size are set, so every load event reaches
            // BannerAdListener.
            baseAdView.loadAd(adRequest);
        }
        Object loadResult = result.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return loadResult;
    }
}
