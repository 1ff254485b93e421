/*
 * Loads an app open ad through the Google Mobile Ads SDK and shows it as an AdAdapter. onShow
 * starts a load and suspends until AppOpenLoadCallback stores the ad in appOpenAd and resumes the
 * caller. dispatchKeyEvent then shows that ad on a FragmentActivity, with a FullScreenCallback of
 * type code 1 that forwards display events to the presenter.
 */
package app.ads;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads3.AdAdapter;
import codes.AdError2;
import concurrent.CancellableResult;
import kotlin.coroutines.Continuation;
import ya.AdEventListener;
import valvabex.AdPresenter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.DocumentInfo;
import text.Strings;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AppOpenAdapter extends AdAdapter {

    /**
     * Null until AppOpenLoadCallback.onAdLoaded assigns it; while null, dispatchKeyEvent reports
     * NOT_LOADED instead of showing.
     */
    public AppOpenAd appOpenAd;

    @Override
    public final void dispatchKeyEvent(KeyEvent.Callback callback, AdPresenter adPresenter) {
        // A full-screen ad is shown on an activity, so any other container is refused with
        // UNSUPPORTED_CONTAINER before the ad is even checked.
        if (!(callback instanceof FragmentActivity)) {
            adPresenter.onShowFailed(AdError2.UNSUPPORTED_CONTAINER.code, Strings.decode(""));
            return;
        }
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd == null) {
            adPresenter.onShowFailed(AdError2.NOT_LOADED.code, Strings.decode(""));
        } else {
            // Set before show so the callback is in place when the SDK reports display events;
            // code 1 makes FullScreenCallback cast the adapter as AppOpenAdapter.
            appOpenAd.setFullScreenContentCallback(new FullScreenCallback(adPresenter, callback, this, 1));
            appOpenAd.show((Activity) callback);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object onShow(FragmentActivity activity, DocumentInfo config, AdEventListener listener, Continuation continuation) {
        // One cancellable result wraps the intercepted continuation; AppOpenLoadCallback completes
        // it through i_2.y or i_2.z, and getResult supplies what this suspending method returns.
        CancellableResult result = new CancellableResult(1, IntrinsicsKt.intercepted(continuation));
        result.start();
        // config.author is passed as the ad unit id, and the request carries no extras.
        AppOpenAd.load(activity.getApplicationContext(), config.author, new AdRequest.Builder().build(), new AppOpenLoadCallback(this, result, listener));
        Object loadResult = result.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return loadResult;
    }
}
