// Stand-in for Pangle (PAG SDK): PAGNativeAdLoadListener. It extends the raw PAGLoadListener on purpose: the app's class implements the
// erased onAdLoaded(Object), which a generic supertype would reject as a name clash.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGNativeAdLoadListener extends PAGLoadListener {
}
