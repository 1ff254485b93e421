// Stand-in for Google Mobile Ads (AdMob): NativeAdView. setNativeAd() makes the asset views report clicks to the ad (the app may then turn
// some of them non-clickable, as with the real SDK); the impression is recorded once the view is attached to a window.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import standin.ads.AdStandIns;

public final class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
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
        this.nativeAd = ad;
        View[] assets = {headlineView, bodyView, callToActionView, iconView, mediaView};
        for (View asset : assets) {
            if (asset != null) {
                asset.setOnClickListener(v -> {
                    NativeAd current = nativeAd;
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
        NativeAd ad = nativeAd;
        if (ad != null && isAttachedToWindow()) {
            ad.recordImpression();
        }
    }
}
