/*
 * Forwards banner interaction callbacks from the ad SDK to an AdPresenter. Only a click has an
 * effect, which is to call onShown; the show and dismiss callbacks are empty.
 */
package ads.listeners;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import ya.AdEventListener;
import valvabex.AdPresenter;

public final class BannerInteractionListener implements PAGBannerAdInteractionListener {

    public final AdEventListener listener;

    public BannerInteractionListener(AdPresenter adActivityRef) {
        this.listener = adActivityRef;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdClicked() {
        ((AdPresenter) listener).onShown();
    }

    @Override
    public final void onAdDismissed() {
    }
}
