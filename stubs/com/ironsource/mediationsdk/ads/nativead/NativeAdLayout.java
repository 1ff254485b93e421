// Stand-in for IronSource / LevelPlay mediation: NativeAdLayout. registerNativeAdViews() makes the asset views report clicks to the ad (the app
// may then turn some of them non-clickable); the impression is recorded once the layout is attached to a window.
package com.ironsource.mediationsdk.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import standin.ads.AdStandIns;

public class NativeAdLayout extends FrameLayout {
    private View titleView;
    private View iconView;
    private View bodyView;
    private View callToActionView;
    private LevelPlayMediaView mediaView;
    private LevelPlayNativeAd nativeAd;

    public NativeAdLayout(Context context) {
        super(context);
    }

    public void setTitleView(View view) {
        this.titleView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setMediaView(LevelPlayMediaView view) {
        this.mediaView = view;
    }

    public void registerNativeAdViews(LevelPlayNativeAd ad) {
        this.nativeAd = ad;
        View[] assets = {titleView, iconView, bodyView, callToActionView, mediaView};
        for (View asset : assets) {
            if (asset != null) {
                asset.setOnClickListener(v -> {
                    LevelPlayNativeAd current = nativeAd;
                    if (current != null) {
                        current.performClick();
                    }
                });
            }
        }
        if (isAttachedToWindow()) {
            AdStandIns.post(this::recordImpression);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (nativeAd != null) {
            AdStandIns.post(this::recordImpression);
        }
    }

    private void recordImpression() {
        LevelPlayNativeAd ad = nativeAd;
        if (ad != null && isAttachedToWindow()) {
            ad.recordImpression();
        }
    }
}
