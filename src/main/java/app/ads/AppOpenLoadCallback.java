/*
 * Receives the outcome of an app open ad load and finishes the coroutine that
 * AppOpenAdapter.onShow suspended on. A failure is passed to i_2.z as an AdException carrying the
 * SDK's error code and message. A success registers revenue tracking, stores the ad on the
 * adapter, and passes the adapter to i_2.y.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import concurrent.CancellableResult;
import kotlinx.coroutines.CancellableContinuation;
import errors.AdException;
import ya.AdEventListener;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdapter adapter;
    public final CancellableContinuation continuation;
    public final AdEventListener listener;

    public AppOpenLoadCallback(AppOpenAdapter adapter, CancellableResult continuation, AdEventListener listener) {
        this.adapter = adapter;
        this.continuation = continuation;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        com.facebook.internal.i_2.z(this.continuation, new AdException(loadAdError.getCode(), loadAdError.getMessage()));
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        // Type code 2 makes AdPaidEventDispatcher cast this ad as AppOpenAd and the adapter as
        // AppOpenAdapter.
        appOpenAd.setOnPaidEventListener(new AdPaidEventDispatcher(this.listener, appOpenAd, this.adapter, 2));
        // Stored before the continuation is completed, so the adapter already holds the ad when
        // the suspended caller resumes.
        this.adapter.appOpenAd = appOpenAd;
        com.facebook.internal.i_2.y(this.adapter, this.continuation);
    }
}
