// Stand-in for Pangle (PAG SDK): PAGLoadListener, base of the load listeners.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);

    void onError(int code, String message);
}
