/*
 * Relays interstitial callbacks to an AdPresenter, and each override runs the superclass handler
 * first. A click calls onShown, a dismissal goes through AdLifecycleObserver.dismissed, and a
 * failed show passes the error code and message to onShowFailed. A successful show binds the
 * presenter's lifecycle to the stored view and the adapter.
 */
package ads.listeners;

import android.view.KeyEvent;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import adlifecycle.AdLifecycleObserver;
import ads.adapter.MultiFormatAdAdapter;
import ya.AdEventListener;
import valvabex.AdPresenter;

public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {
    public final AdEventListener listener;
    /**
     * Holds the KeyEvent.Callback from the constructor as a plain Object and passes it unchanged
     * to bindLifecycle.
     */
    public final Object view;
    public final MultiFormatAdAdapter adHolder;

    public InterstitialInteractionCallback(AdPresenter adActivityRef, KeyEvent.Callback callback, MultiFormatAdAdapter adHolder) {
        this.listener = adActivityRef;
        this.view = callback;
        this.adHolder = adHolder;
    }


    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        ((AdPresenter) listener).onShown();
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        AdLifecycleObserver.dismissed((AdPresenter) listener);
    }

    @Override
    public final void onAdShowFailed(PAGErrorModel failureReason) {
        super.onAdShowFailed(failureReason);
        int errorCode = failureReason.getErrorCode();
        String errorMessage = failureReason.getErrorMessage();
        ((AdPresenter) listener).onShowFailed(errorCode, errorMessage);
    }

    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        MultiFormatAdAdapter adHolder = this.adHolder;

        // The adapter's loaded flag is read when the ad appears, so bindLifecycle gets its value
        // at show time rather than at construction.
        boolean isLoading = adHolder.loaded;
        ((AdPresenter) this.listener).bindLifecycle(this.view, isLoading, adHolder);
    }
}
