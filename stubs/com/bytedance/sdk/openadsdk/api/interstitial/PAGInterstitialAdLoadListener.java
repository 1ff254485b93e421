// Stand-in for Pangle (PAG SDK): PAGInterstitialAdLoadListener. It extends the raw PAGLoadListener on purpose: the app's class implements
// the erased onAdLoaded(Object), which a generic supertype would reject as a name clash.
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGInterstitialAdLoadListener extends PAGLoadListener {
}
