/*
 * Receives a successfully loaded native ad and finishes the coroutine that NativeAdapter.onShow
 * suspended on. It registers revenue tracking with type code 1, stores the ad on the adapter, then
 * passes the adapter and continuation to i_2.y. NativeAdapter also gives the AdLoader an e_2
 * object built around the same result.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import concurrent.CancellableResult;
import kotlinx.coroutines.CancellableContinuation;
import ya.AdEventListener;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdapter adapter;
    public final CancellableContinuation continuation;
    public final AdEventListener listener;

    public NativeAdLoadedListener(NativeAdapter adapter, CancellableResult continuation, AdEventListener listener) {
        this.adapter = adapter;
        this.continuation = continuation;
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Code 1 makes AdPaidEventDispatcher cast the ad as NativeAd and the adapter as
        // NativeAdapter.
        nativeAd.setOnPaidEventListener(new AdPaidEventDispatcher(this.listener, nativeAd, this.adapter, 1));
        this.adapter.nativeAd = nativeAd;
        com.facebook.internal.i_2.y(this.adapter, this.continuation);
    }
}
