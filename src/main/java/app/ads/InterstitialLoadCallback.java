/*
 * Receives the outcome of an interstitial load and finishes the coroutine that
 * InterstitialAdapter.onShow suspended on. A failure passes an AdException with the SDK's code and
 * message to i_2.z. A success attaches revenue tracking, stores the ad on the adapter and passes
 * the adapter to i_2.y.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import concurrent.CancellableResult;
import kotlinx.coroutines.CancellableContinuation;
import errors.AdException;
import ya.AdEventListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdapter adapter;
    public final CancellableContinuation continuation;
    public final AdEventListener listener;

    public InterstitialLoadCallback(InterstitialAdapter adapter, CancellableResult continuation, AdEventListener listener) {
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
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // Code 0 makes AdPaidEventDispatcher cast the ad as InterstitialAd and the adapter as
        // InterstitialAdapter.
        interstitialAd.setOnPaidEventListener(new AdPaidEventDispatcher(this.listener, interstitialAd, this.adapter, 0));
        // Assigned before the continuation completes, so the resumed caller finds the ad on the
        // adapter.
        this.adapter.interstitialAd = interstitialAd;
        com.facebook.internal.i_2.y(this.adapter, this.continuation);
    }
}
