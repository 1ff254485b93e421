/*
 * Passes one native-ad interaction event to the listener attached to a LevelPlayNativeAd, wrapped
 * in a Runnable. The listener is read only when run executes, so the listener in place at that
 * moment is the one that gets called.
 */
package app.nativead.events;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdEventRunnable implements Runnable {
    // 0 reports an impression, any other value a click
    public final int eventType;

    public final LevelPlayNativeAd nativeAd;
    public final AdInfo adInfo;

    public NativeAdEventRunnable(LevelPlayNativeAd nativeAd, AdInfo adInfo, int eventType) {
        this.eventType = eventType;
        this.nativeAd = nativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        // Any eventType other than 0, negatives included, is reported as a click. A null listener
        // means the event is silently dropped.
        switch (eventType) {
            case 0: {
                NativeAdInteractionListener listener = nativeAd.c;
                if (listener != null) {
                    listener.onAdImpression(nativeAd, adInfo);
                }
                return;
            }
            default: {
                NativeAdInteractionListener listener = nativeAd.c;
                if (listener != null) {
                    listener.onAdClicked(nativeAd, adInfo);
                }
            }
        }
    }
}
