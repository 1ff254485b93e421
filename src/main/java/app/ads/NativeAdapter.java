/*
 * Loads a native ad with AdLoader and shows it either inside a ViewGroup or as a full-screen
 * activity. onShow builds an e_2 ad listener and a NativeAdLoadedListener around one cancellable
 * result, starts the load and suspends until that result is completed. dispatchKeyEvent renders
 * the stored ad through createAd and, depending on the container, attaches it or opens it through
 * ConfigCompanion.show. release destroys the ad and drops the listener.
 */
package app.ads;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pelveno.note.reader.ad.interstitial.NativeInterstitialActivity;

import app.ads3.AdAdapter;
import app.ads3.NativeAdRenderer;
import app.adtypes.AdContext;
import codes.AdError2;
import concurrent.CancellableResult;
import kotlin.coroutines.Continuation;
import ya.AdEventListener;
import valvabex.AdPresenter;
import internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.model.DocumentInfo;
import companions.ConfigCompanion;
import text.Strings;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NativeAdapter extends AdAdapter {

    /**
     * Set by NativeAdLoadedListener on success and passed to createAd when showing; a null
     * renderer from createAd is reported as NOT_LOADED.
     */
    public NativeAd nativeAd;
    /**
     * Built in onShow around the same result as NativeAdLoadedListener; ListenerSetter writes the
     * presenter into it at show time, and release sets it to null.
     */
    public com.google.ads.mediation.e_2 listener;

    @Override
    public final void dispatchKeyEvent(KeyEvent.Callback callback, AdPresenter adPresenter) {
        // Layout path: the rendered ad view is attached to the given ViewGroup and tied to its
        // lifecycle right away.
        if (callback instanceof ViewGroup) {
            NativeAdRenderer nativeAdRendererCreateAd = createAd(AdContext.DEFAULT, this.nativeAd, adPresenter, new ListenerSetter(this, adPresenter, 0));
            if (nativeAdRendererCreateAd != null) {
                AdAdapter.attachView((ViewGroup) callback, nativeAdRendererCreateAd.adView);
                adPresenter.bindLifecycle(callback, this.loaded, this);
                return;
            } else {
                adPresenter.onShowFailed(AdError2.NOT_LOADED.code, Strings.decode(""));
                return;
            }
        }
        // Stays null unless the activity path starts the ad, so a null renderer falls through to
        // the NOT_LOADED report at the end.
        kotlin.Unit unit = null;
        // A container that is neither a ViewGroup nor an Activity cannot host the ad and gets
        // UNSUPPORTED_CONTAINER.
        if (!(callback instanceof Activity)) {
            adPresenter.onShowFailed(AdError2.UNSUPPORTED_CONTAINER.code, Strings.decode(""));
            return;
        }
        NativeAdRenderer nativeAdRendererCreateAd2 = createAd(AdContext.DEFAULT, this.nativeAd, adPresenter, new ListenerSetter(this, adPresenter, 1));
        if (nativeAdRendererCreateAd2 != null) {
            int requestCode = NativeInterstitialActivity.REQUEST_CODE;
            // On this path, lifecycle binding, failure and dismissal arrive later through
            // NativeInterstitialArgs rather than being handled here.
            ConfigCompanion.show((Activity) callback, nativeAdRendererCreateAd2, new NativeInterstitialArgs(adPresenter, callback, this, 0));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            adPresenter.onShowFailed(AdError2.NOT_LOADED.code, Strings.decode(""));
        }
    }

    @Override
    public final void release() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.listener = null;
    }

    @Override
    public final Object onShow(FragmentActivity activity, DocumentInfo config, AdEventListener listener, Continuation continuation) {
        CancellableResult result = new CancellableResult(1, IntrinsicsKt.intercepted(continuation));
        result.start();
        // Created before the builder so that both load listeners complete the one shared result.
        this.listener = new com.google.ads.mediation.e_2(result);
        // config.author is used as the ad unit id.
        AdLoader.Builder builder = new AdLoader.Builder(activity.getApplicationContext(), config.author);
        builder.forNativeAd(new NativeAdLoadedListener(this, result, listener));
        com.google.ads.mediation.e_2 adListener = this.listener;
        Intrinsics.c(adListener);
        builder.withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
        Object loadResult = result.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return loadResult;
    }
}
