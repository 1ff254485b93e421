// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.model.Placement;

public class l9_2 {
    public void a(LevelPlayNativeAd nativeAd) {
    }

    public void a(Placement placement) {
    }
}
