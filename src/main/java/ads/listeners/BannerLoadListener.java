/*
 * Receives the result of one banner load request. On success it stores the ad in the shared
 * adapter, passes the adapter to the presenter's onShow, and then hands the adapter and the
 * waiting continuation to i_2.y. On failure it wraps the SDK code and message in an AdException
 * for i_2.z.
 */
package ads.listeners;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.facebook.internal.i_2;

import ads.adapter.MultiFormatAdAdapter;
import ya.AdEventListener;
import valvabex.AdPresenter;
import errors.AdException;
import kotlinx.coroutines.CancellableContinuation;
import dh.h_2;

public final class BannerLoadListener implements PAGBannerAdLoadListener {

    public final CancellableContinuation resultCallback;
    public final MultiFormatAdAdapter adHolder;
    public final AdEventListener listener;


    public BannerLoadListener(h_2 cancellableResult, MultiFormatAdAdapter adHolder, AdEventListener listener) {
        this.resultCallback = cancellableResult;
        this.adHolder = adHolder;
        this.listener = listener;
    }


    @Override
    public final void onAdLoaded(Object ad) {
        PAGBannerAd bannerAd = (PAGBannerAd) ad;

        // The ad is stored before onShow and i_2.y run, so both see the adapter with the new
        // banner already set.
        adHolder.ad = bannerAd;
        ((AdPresenter) listener).onShow(adHolder);
        i_2.y(adHolder, resultCallback);
    }

    @Override
    public final void onError(int i, String message) {
        // A null message becomes an empty string, so onError(3, null) produces AdException(3, "").
        AdException loadException = new AdException(i, message == null ? "" : message);

        i_2.z(resultCallback, loadException);
    }
}
