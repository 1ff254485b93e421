/*
 * Reports banner ad revenue when the SDK signals a paid event. It sends the event's value,
 * precision and currency to the load-time listener held by BannerAdListener. With them go the
 * mediation adapter class name from the banner's current ResponseInfo and the adapter's key.
 */
package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import ya.AdEventListener;
import valvabex.AdPresenter;

public final class PaidEventForwarder implements OnPaidEventListener {

    public final BannerAdListener listener;
    public final BannerAdapter adapter;

    public PaidEventForwarder(BannerAdListener listener, BannerAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // Reads callback, the listener given at load time, not the presenter that dispatchKeyEvent
        // assigns later.
        AdEventListener callback = listener.callback;
        long valueMicros = value.getValueMicros();
        BannerAdapter bannerAdapter = adapter;
        BaseAdView adView = bannerAdapter.adView;
        // Stays null if the adapter has no view or the view has no ResponseInfo, and null is then
        // passed on as the adapter name.
        String adapterName = null;
        if (adView != null) {
            ResponseInfo responseInfo = adView.getResponseInfo();
            if (responseInfo != null) {
                adapterName = responseInfo.getMediationAdapterClassName();
            }
        }
        String currencyCode = value.getCurrencyCode();
        ((AdPresenter) callback).trackRevenue(value.getPrecisionType(), valueMicros, adapterName, currencyCode, bannerAdapter.adKey);
    }
}
