// Placeholder for a Vungle (Liftoff) ad SDK / AdMob Vungle adapter internal: only the merged library copy
// app/versioning/ComponentHolder (its interstitial-listener kind) names it; the app mediates no Vungle ads.
package com.vungle.ads;

public interface b0_2 {
    void onAdClicked(m0_2 ad);

    void onAdEnd(m0_2 ad);

    void onAdFailedToLoad(m0_2 ad, i3_2 error);

    void onAdFailedToPlay(m0_2 ad, i3_2 error);

    void onAdImpression(m0_2 ad);

    void onAdLeftApplication(m0_2 ad);

    void onAdLoaded(m0_2 ad);

    void onAdStart(m0_2 ad);
}
