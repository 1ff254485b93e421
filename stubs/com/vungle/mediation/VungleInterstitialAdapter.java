// Placeholder for a Vungle (Liftoff) ad SDK / AdMob Vungle adapter internal: only the merged library copy
// app/versioning/ComponentHolder (its interstitial-listener kind) names it; the app mediates no Vungle ads.
package com.vungle.mediation;

import com.google.android.gms.ads.AdError;

public class VungleInterstitialAdapter {
    public static Listener d(VungleInterstitialAdapter adapter) {
        return null;
    }

    public static void i(VungleInterstitialAdapter adapter) {
    }

    // The AdMob mediation interstitial listener the adapter reports to (the members the copy calls).
    public interface Listener {
        void onAdClicked(VungleInterstitialAdapter adapter);

        void onAdOpened(VungleInterstitialAdapter adapter);

        void onAdFailedToLoad(VungleInterstitialAdapter adapter, AdError error);

        void onAdLeftApplication(VungleInterstitialAdapter adapter);
    }
}
