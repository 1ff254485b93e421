// Stand-in for Google Mobile Ads (AdMob): NativeAdView. setNativeAd() makes the asset views report clicks to the ad (the app may then turn
// some of them non-clickable, as with the real SDK); the impression is recorded once the view is attached to a window
// (both as all native ad containers do: standin.ads.NativeAdFrame).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;

import standin.ads.NativeAdFrame;

public final class NativeAdView extends NativeAdFrame<NativeAd> {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setNativeAd(NativeAd ad) {
        bind(ad, headlineView, bodyView, callToActionView, iconView, mediaView);
    }

    @Override
    protected void adClicked(NativeAd ad) {
        ad.performClick();
    }

    @Override
    protected void adImpression(NativeAd ad) {
        ad.recordImpression();
    }
}
