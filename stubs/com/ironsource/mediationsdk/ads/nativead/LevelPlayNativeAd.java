// Stand-in for IronSource / LevelPlay mediation: LevelPlayNativeAd and its Builder. loadAd() calls onAdLoaded on the main looper with placeholder
// assets (title "Ad", a solid-colour icon); impression and clicks come from the NativeAdLayout it is registered on.
// The listener field is named c, as the SDK-internal runnables copied into the project read it.
package com.ironsource.mediationsdk.ads.nativead;

import android.graphics.drawable.ColorDrawable;

import com.ironsource.l9_2;
import com.ironsource.mediationsdk.model.Placement;

import java.util.concurrent.atomic.AtomicBoolean;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.logger.IronSourceError;

import standin.ads.AdStandIns;

public final class LevelPlayNativeAd implements NativeAdDataInterface {
    private final String placementName;
    public LevelPlayNativeAdListener c;
    // Fields the copied SDK runnable (ui/tasks/DispatchRunnable kind 4) reads: placement name, placement, native-ad layer, started flag.
    public final String a;
    public Placement b;
    public l9_2 d;
    public final AtomicBoolean g = new AtomicBoolean();
    private final AdInfo adInfo = new AdInfo("native");
    private boolean loaded;
    private boolean destroyed;
    private boolean impressionRecorded;

    LevelPlayNativeAd(String placementName, LevelPlayNativeAdListener listener) {
        this.placementName = placementName;
        this.a = placementName;
        this.c = listener;
    }

    public void loadAd() {
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(IronSource.NETWORK, placementName);
        AdStandIns.post(() -> {
            if (destroyed) {
                return;
            }
            LevelPlayNativeAdListener listener = c;
            if (failure != null) {
                if (listener != null) {
                    listener.onAdLoadFailed(this, new IronSourceError(failure.code, failure.message));
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this, adInfo);
            }
        });
    }

    public void destroyAd() {
        // Destroying only sets a flag: a pending load then calls no listener and later impressions
        // and clicks are dropped, but the asset getters keep answering.
        destroyed = true;
    }

    @Override
    public String getTitle() {
        // The assets are fixed placeholder values once a load succeeds and null until then, where
        // the real ad returns the creative's own text and icon.
        return loaded ? "Ad" : null;
    }

    @Override
    public String getBody() {
        return loaded ? "Placeholder ad" : null;
    }

    @Override
    public String getCallToAction() {
        return loaded ? "Open" : null;
    }

    @Override
    public Image getIcon() {
        return loaded ? new Image(new ColorDrawable(AdStandIns.PLACEHOLDER_COLOR)) : null;
    }

    void recordImpression() {
        if (!loaded || destroyed || impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        if (c != null) {
            c.onAdImpression(this, adInfo);
        }
    }

    void performClick() {
        if (loaded && !destroyed && c != null) {
            c.onAdClicked(this, adInfo);
        }
    }

    public static final class Builder {
        private String placementName;
        private LevelPlayNativeAdListener listener;

        public Builder withPlacementName(String placementName) {
            this.placementName = placementName;
            return this;
        }

        public Builder withListener(LevelPlayNativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LevelPlayNativeAd build() {
            return new LevelPlayNativeAd(placementName, listener);
        }
    }
}
