// Stand-in for IronSource / LevelPlay mediation: NativeAdInteractionListener (native ad impression and click).
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface NativeAdInteractionListener {
    void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo);

    void onAdClicked(LevelPlayNativeAd nativeAd, AdInfo adInfo);
}
