// Stand-in for IronSource / LevelPlay mediation: NativeAdLayout. registerNativeAdViews() makes the asset views report clicks to the ad (the app
// may then turn some of them non-clickable); the impression is recorded once the layout is attached to a window
// (both as all native ad containers do: standin.ads.NativeAdFrame).
package com.ironsource.mediationsdk.ads.nativead;

import android.content.Context;
import android.view.View;

import standin.ads.NativeAdFrame;

public class NativeAdLayout extends NativeAdFrame<LevelPlayNativeAd> {
    private View titleView;
    private View iconView;
    private View bodyView;
    private View callToActionView;
    private LevelPlayMediaView mediaView;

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
        bind(ad, titleView, iconView, bodyView, callToActionView, mediaView);
    }

    @Override
    protected void adClicked(LevelPlayNativeAd ad) {
        ad.performClick();
    }

    @Override
    protected void adImpression(LevelPlayNativeAd ad) {
        ad.recordImpression();
    }
}
