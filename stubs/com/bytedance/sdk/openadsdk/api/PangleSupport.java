// Stand-in for Pangle (PAG SDK): what its stand-in classes share (network name, load delivery on the main looper).
package com.bytedance.sdk.openadsdk.api;

import standin.ads.AdStandIns;

public final class PangleSupport {
    public static final String NETWORK = "pangle";

    private PangleSupport() {
    }

    /** Delivers ad (or the failure a test set) to the listener on the main looper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void deliver(String slotId, PAGLoadListener listener, Object ad) {
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(NETWORK, slotId);
        AdStandIns.post(() -> {
            if (listener == null) {
                return;
            }
            if (failure != null) {
                listener.onError(failure.code, failure.message);
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
