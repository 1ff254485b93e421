/*
 * Forwards full-screen content events from interstitial, app open and rewarded ads to the
 * presenter that asked to show them. Each adapter creates one of these for each show, with a type
 * code and the activity used as container. Clicks and show failures are forwarded the same way for
 * every code. Dismissal goes to AdLifecycleObserver.dismissed. The showed event binds the
 * presenter to the container's lifecycle, and only that method chooses a cast by type code.
 */
package app.ads;

import android.view.KeyEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adlifecycle.AdLifecycleObserver;
import app.ads3.AdAdapter;
import ya.AdEventListener;
import valvabex.AdPresenter;

public final class FullScreenCallback extends FullScreenContentCallback {

    /**
     * These codes differ from AdPaidEventDispatcher's: 0 is InterstitialAdapter, 1 is
     * AppOpenAdapter, and any other value is treated as RewardedAdapter.
     */
    public final int adType;
    public final AdEventListener listener;
    /**
     * The container given to dispatchKeyEvent, kept as Object and passed to bindLifecycle once the
     * ad appears.
     */
    public final Object callback;
    public final AdAdapter adapter;

    public FullScreenCallback(AdPresenter presenter, KeyEvent.Callback callback, AdAdapter adapter, int adType) {
        this.adType = adType;
        this.listener = presenter;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        int type = this.adType;
        AdEventListener adEventListener = this.listener;
        // All three branches do the same thing: call super and report the click through onShown.
        switch (type) {
            case 0:
                super.onAdClicked();
                ((AdPresenter) adEventListener).onShown();
                break;
            case 1:
                super.onAdClicked();
                ((AdPresenter) adEventListener).onShown();
                break;
            default:
                super.onAdClicked();
                ((AdPresenter) adEventListener).onShown();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int type = this.adType;
        AdEventListener adEventListener = this.listener;
        // Every code forwards the SDK error's code and message unchanged to onShowFailed.
        switch (type) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdPresenter) adEventListener).onShowFailed(adError.getCode(), adError.getMessage());
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdPresenter) adEventListener).onShowFailed(adError.getCode(), adError.getMessage());
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdPresenter) adEventListener).onShowFailed(adError.getCode(), adError.getMessage());
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Dismissal does not depend on the type code.
        AdLifecycleObserver.dismissed((AdPresenter) this.listener);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int type = this.adType;
        Object obj = this.callback;
        AdEventListener adEventListener = this.listener;
        AdAdapter adAdapter = this.adapter;
        // The cast must match the adapter that created this callback, or it throws
        // ClassCastException; the loaded flag is read when the ad appears, not when the callback
        // is built.
        switch (type) {
            case 0:
                super.onAdShowedFullScreenContent();
                ((AdPresenter) adEventListener).bindLifecycle(obj, ((InterstitialAdapter) adAdapter).loaded, adAdapter);
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                ((AdPresenter) adEventListener).bindLifecycle(obj, ((AppOpenAdapter) adAdapter).loaded, adAdapter);
                break;
            default:
                super.onAdShowedFullScreenContent();
                ((AdPresenter) adEventListener).bindLifecycle(obj, ((RewardedAdapter) adAdapter).loaded, adAdapter);
                break;
        }
    }
}
