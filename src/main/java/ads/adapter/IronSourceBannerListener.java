/*
 * Receives LevelPlay banner callbacks for one IronSourceBannerAdapter.onShow call. A load success
 * or failure is passed on with the shared continuation, and clicks go to whichever presenter
 * dispatchKeyEvent placed in loadCallback.
 */
package ads.adapter;

import com.facebook.internal.i_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import errors.AdException;
import valvabex.AdPresenter;
import ya.AdEventListener;
import dh.h_2;
import kotlinx.coroutines.CancellableContinuation;

public final class IronSourceBannerListener implements LevelPlayBannerListener {
    public final IronSourceBannerAdapter adapter;
    public final CancellableContinuation continuation;
    public final AdEventListener showCallback;
    /**
     * This stays null until IronSourceBannerAdapter.dispatchKeyEvent sets it, so clicks that
     * arrive before display are dropped.
     */
    public AdEventListener loadCallback;

    public IronSourceBannerListener(IronSourceBannerAdapter adapter, h_2 continuation, AdEventListener showCallback) {
        this.adapter = adapter;
        this.continuation = continuation;
        this.showCallback = showCallback;
    }

    /**
     * showCallback is cast to valvabex.AdPresenter, so the AdEventListener given to onShow must be
     * one. It is notified before the adapter and continuation are handed to i_2.y.
     */
    @Override
    public void onAdLoaded(AdInfo adInfo) {
        ((AdPresenter) showCallback).onShow(adapter);
        i_2.y(adapter, continuation);
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        // A null error becomes code -1 and a null message becomes an empty string, so AdException
        // always receives non-null values.
        String message = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
        i_2.z(continuation, new AdException(
                ironSourceError != null ? ironSourceError.getErrorCode() : -1,
                message == null ? "" : message
        ));
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        AdEventListener cb = loadCallback;
        if (cb != null) {
            ((AdPresenter) cb).onShown();
        }
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
    }
}
