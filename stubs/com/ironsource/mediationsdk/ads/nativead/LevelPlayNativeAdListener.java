// Stand-in for IronSource / LevelPlay mediation: LevelPlayNativeAdListener (load + interaction).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;

public interface LevelPlayNativeAdListener extends NativeAdLoadListener, NativeAdInteractionListener {
}
