// Stand-in for Pangle (PAG SDK): PAGNativeAdInteractionListener (the listener of registerViewForInteraction).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
