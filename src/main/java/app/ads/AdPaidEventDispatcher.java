/*
 * Reports revenue from a paid event on an interstitial, native, app open or rewarded ad to the
 * presenter that requested the ad. Each load callback builds one instance for each loaded ad,
 * holding the ad, its adapter, the listener and a type code, and registers it as that ad's
 * paid-event listener. When the SDK later calls onPaidEvent, the type code picks the casts. Micros
 * value, precision type, currency, mediation adapter class name and the adapter's key then go to
 * AdPresenter.trackRevenue.
 */
package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads3.AdAdapter;
import ya.AdEventListener;
import valvabex.AdPresenter;

public final class AdPaidEventDispatcher implements OnPaidEventListener {

    /**
     * Held as Object because one class serves four ad kinds; its runtime type must match adType,
     * or the cast in onPaidEvent throws ClassCastException.
     */
    public final Object ad;

    /**
     * Type codes: 0 interstitial, 1 native, 2 app open, and any other value is treated as rewarded
     * (RewardedLoadCallback passes 3).
     */
    public final int adType;
    /**
     * Cast to AdPresenter on every event, so whatever is passed here must be an AdPresenter.
     */
    public final AdEventListener listener;
    public final AdAdapter adapter;

    public AdPaidEventDispatcher(AdEventListener listener, Object ad, AdAdapter adapter, int adType) {
        this.adType = adType;
        this.listener = listener;
        this.ad = ad;
        this.adapter = adapter;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        int type = this.adType;
        AdEventListener adEventListener = this.listener;
        AdAdapter adAdapter = this.adapter;
        Object obj = this.ad;
        // Every branch reads the same three values from the AdValue; the branches differ only in
        // their casts and in how ResponseInfo is read.
        switch (type) {
            case 0:
                long valueMicros = value.getValueMicros();
                String mediationAdapterClassName = ((InterstitialAd) obj).getResponseInfo().getMediationAdapterClassName();
                String currencyCode = value.getCurrencyCode();
                ((AdPresenter) adEventListener).trackRevenue(value.getPrecisionType(), valueMicros, mediationAdapterClassName, currencyCode, ((InterstitialAdapter) adAdapter).adKey);
                break;
            case 1:
                long valueMicros2 = value.getValueMicros();
                // Only this branch checks ResponseInfo for null, and then reports a null adapter
                // name; the other branches call getMediationAdapterClassName on it directly.
                ResponseInfo responseInfo = ((NativeAd) obj).getResponseInfo();
                String mediationAdapterClassName2 = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                String currencyCode2 = value.getCurrencyCode();
                ((AdPresenter) adEventListener).trackRevenue(value.getPrecisionType(), valueMicros2, mediationAdapterClassName2, currencyCode2, ((NativeAdapter) adAdapter).adKey);
                break;
            case 2:
                long valueMicros3 = value.getValueMicros();
                String mediationAdapterClassName3 = ((AppOpenAd) obj).getResponseInfo().getMediationAdapterClassName();
                String currencyCode3 = value.getCurrencyCode();
                ((AdPresenter) adEventListener).trackRevenue(value.getPrecisionType(), valueMicros3, mediationAdapterClassName3, currencyCode3, ((AppOpenAdapter) adAdapter).adKey);
                break;
            // Reached for every code other than 0, 1 and 2, including negative ones, so any such
            // code casts the ad as RewardedAd and the adapter as RewardedAdapter.
            default:
                long valueMicros4 = value.getValueMicros();
                String mediationAdapterClassName4 = ((RewardedAd) obj).getResponseInfo().getMediationAdapterClassName();
                String currencyCode4 = value.getCurrencyCode();
                ((AdPresenter) adEventListener).trackRevenue(value.getPrecisionType(), valueMicros4, mediationAdapterClassName4, currencyCode4, ((RewardedAdapter) adAdapter).adKey);
                break;
        }
    }
}
