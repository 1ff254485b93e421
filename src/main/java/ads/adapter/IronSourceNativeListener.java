/*
 * Receives LevelPlay native ad callbacks for one IronSourceNativeAdapter.onShow call. A loaded ad
 * passes the adapter and shared continuation to i_2.y, and a failure passes an AdException to
 * i_2.z. Clicks go to callback once a NativeListenerBinder has set it.
 */
package ads.adapter;

import com.facebook.internal.i_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import errors.AdException;
import valvabex.AdPresenter;
import ya.AdEventListener;
import dh.h_2;
import kotlinx.coroutines.CancellableContinuation;

public final class IronSourceNativeListener implements LevelPlayNativeAdListener {
    public final IronSourceNativeAdapter adapter;
    public final CancellableContinuation continuation;
    /**
     * This stays null until a NativeListenerBinder runs, so clicks before then are not forwarded.
     */
    public AdEventListener callback;

    public IronSourceNativeListener(IronSourceNativeAdapter adapter, h_2 continuation) {
        this.adapter = adapter;
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(LevelPlayNativeAd nativeAd, AdInfo adInfo) {
        i_2.y(adapter, this.continuation);
    }

    @Override
    public void onAdLoadFailed(LevelPlayNativeAd nativeAd, IronSourceError ironSourceError) {
        // A missing error yields code -1 and an empty message.
        String message = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
        i_2.z(this.continuation, new AdException(
                ironSourceError != null ? ironSourceError.getErrorCode() : -1,
                message == null ? "" : message
        ));
    }

    @Override
    public void onAdClicked(LevelPlayNativeAd nativeAd, AdInfo adInfo) {
        AdEventListener cb = callback;
        if (cb != null) {
            ((AdPresenter) cb).onShown();
        }
    }

    /**
     * Impressions are accepted but not forwarded anywhere.
     */
    @Override
    public void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo) {
    }
}
