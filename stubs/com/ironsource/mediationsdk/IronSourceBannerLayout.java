// Stand-in for IronSource / LevelPlay mediation: IronSourceBannerLayout, the banner view. Loading shows the placeholder (solid colour, the word
// "Ad") and calls onAdLoaded on the main looper; onAdClicked only when the placeholder is clicked.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import standin.ads.AdStandIns;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private LevelPlayBannerListener levelPlayBannerListener;
    private boolean destroyed;
    private AdInfo adInfo;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public ISBannerSize getSize() {
        return size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.levelPlayBannerListener = listener;
    }

    public void removeBannerListener() {
        this.levelPlayBannerListener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void load(String placementName) {
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(IronSource.NETWORK, placementName);
        AdStandIns.post(() -> {
            if (destroyed) {
                return;
            }
            LevelPlayBannerListener listener = levelPlayBannerListener;
            if (failure != null) {
                if (listener != null) {
                    listener.onAdLoadFailed(new IronSourceError(failure.code, failure.message));
                }
                return;
            }
            adInfo = new AdInfo("banner");
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            View placeholder = AdStandIns.placeholder(getContext(), 14f);
            placeholder.setOnClickListener(v -> {
                LevelPlayBannerListener current = levelPlayBannerListener;
                if (current != null && !destroyed) {
                    current.onAdClicked(adInfo);
                }
            });
            // The placeholder takes the network creative's place and is sized from the
            // ISBannerSize dp values times screen density, e.g. 320x50 at density 2.0 gives
            // 640x100 pixels, centred in the layout.
            addView(placeholder, new LayoutParams(Math.round(size.getWidth() * density), Math.round(size.getHeight() * density), Gravity.CENTER));
            if (listener != null) {
                listener.onAdLoaded(adInfo);
            }
        });
    }

    void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
