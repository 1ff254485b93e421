// Stand-in for Google Mobile Ads (AdMob): AdLoader and its Builder for native ads. loadAd() calls onNativeAdLoaded with a placeholder NativeAd
// on the main looper (or onAdFailedToLoad when a test set a failure). The AdListener gets the native ad's impression
// and clicks (see NativeAdView).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import standin.ads.AdMobSupport;
import standin.ads.AdStandIns;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdLoadedListener = builder.nativeAdLoadedListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(AdMobSupport.NETWORK, adUnitId);
        AdStandIns.post(() -> {
            if (failure != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdMobSupport.loadError(failure));
                }
                return;
            }
            if (nativeAdLoadedListener != null) {
                nativeAdLoadedListener.onNativeAdLoaded(NativeAd.placeholder(adListener));
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
            AdStandIns.rememberContext(context);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
