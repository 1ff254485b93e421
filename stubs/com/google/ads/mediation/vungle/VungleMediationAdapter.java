// Placeholder for a Vungle (Liftoff) ad SDK / AdMob Vungle adapter internal: only the merged library copy
// app/versioning/ComponentHolder (its interstitial-listener kind) names it; the app mediates no Vungle ads.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.i3_2;

public final class VungleMediationAdapter {
    public static AdError getAdError(i3_2 error) {
        return new AdError(0, String.valueOf(error), "com.vungle.ads");
    }
}
