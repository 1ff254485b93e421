/*
 * Receives LevelPlay interstitial callbacks for MultiFormatAdAdapter type 0. Readiness and load
 * failure are passed on with the continuation captured in onShow. Show, click and close events go
 * to callback, using activity as the host. MultiFormatAdAdapter.dispatchKeyEvent fills in both
 * fields just before showInterstitial.
 */
package ads.adapter;

import androidx.fragment.app.FragmentActivity;

import adlifecycle.AdLifecycleObserver;

import com.facebook.internal.i_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import errors.AdException;
import valvabex.AdPresenter;
import ya.AdEventListener;
import dh.h_2;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class IronSourceInterstitialListener implements LevelPlayInterstitialListener {
    public final MultiFormatAdAdapter adapter;
    public final CancellableContinuation continuation;
    /**
     * This stays null until dispatchKeyEvent runs, and each show, click and close callback below
     * ignores the event while it is null.
     */
    public AdEventListener callback;
    /**
     * This is set together with callback, and onAdShowSucceeded requires it to be non-null through
     * checkNotNull.
     */
    public FragmentActivity activity;

    public IronSourceInterstitialListener(MultiFormatAdAdapter adapter, h_2 continuation) {
        this.adapter = adapter;
        this.continuation = continuation;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        i_2.y(adapter, this.continuation);
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        // Missing error data maps to code -1 and an empty message, as in the banner and native
        // load listeners.
        String message = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
        i_2.z(this.continuation, new AdException(
                ironSourceError != null ? ironSourceError.getErrorCode() : -1,
                message == null ? "" : message
        ));
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
        AdEventListener cb = callback;
        if (cb != null) {
            FragmentActivity host = activity;
            Intrinsics.checkNotNull(host);
            ((AdPresenter) cb).bindLifecycle(host, adapter.loaded, adapter);
        }
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        AdEventListener cb = callback;
        if (cb != null) {
            // Show failures use code 0 rather than -1 when no error object is supplied.
            String message = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
            ((AdPresenter) cb).onShowFailed(
                    ironSourceError != null ? ironSourceError.getErrorCode() : 0,
                    message == null ? "" : message
            );
        }
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        AdEventListener cb = callback;
        if (cb != null) {
            ((AdPresenter) cb).onShown();
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // Closing the ad is reported to AdLifecycleObserver.dismissed with the presenter that
        // dispatchKeyEvent set, not through a method on the presenter itself.
        if (callback != null) {
            AdLifecycleObserver.dismissed((AdPresenter) callback);
        }
    }
}
