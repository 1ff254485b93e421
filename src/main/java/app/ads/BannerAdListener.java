/*
 * Bridges banner AdView events to the presenters. Load success or failure completes the
 * continuation that BannerAdapter.onShow suspended on. Clicks and closes go to a second listener,
 * which BannerAdapter.dispatchKeyEvent fills in only when the banner is placed in a layout.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import concurrent.CancellableResult;
import kotlinx.coroutines.CancellableContinuation;
import errors.AdException;
import ya.AdEventListener;
import valvabex.AdPresenter;

public final class BannerAdListener extends AdListener {

    public final BannerAdapter adapter;
    public final CancellableContinuation continuation;
    /**
     * The listener given at load time; it is told onShow on success, and PaidEventForwarder reads
     * it to report revenue.
     */
    public final AdEventListener callback;
    /**
     * Assigned by BannerAdapter.dispatchKeyEvent; while it is null, clicks and closes are not
     * forwarded.
     */
    public AdEventListener listener;

    public BannerAdListener(BannerAdapter adapter, CancellableResult continuation, AdEventListener callback) {
        this.adapter = adapter;
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdEventListener adEventListener = this.listener;
        // A click is forwarded as onShown.
        if (adEventListener != null) {
            ((AdPresenter) adEventListener).onShown();
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            ((AdPresenter) adEventListener).onClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        com.facebook.internal.i_2.z(this.continuation, new AdException(loadAdError.getCode(), loadAdError.getMessage()));
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        BannerAdapter bannerAdapter = this.adapter;
        BaseAdView baseAdView = bannerAdapter.adView;
        if (baseAdView != null) {
            // A paid-event listener is attached only after a successful load, and only while the
            // adapter still holds a view.
            baseAdView.setOnPaidEventListener(new PaidEventForwarder(this, bannerAdapter));
        }
        ((AdPresenter) this.callback).onShow(bannerAdapter);
        com.facebook.internal.i_2.y(bannerAdapter, this.continuation);
    }
}
