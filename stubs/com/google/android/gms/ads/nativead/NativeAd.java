// Stand-in for Google Mobile Ads (AdMob): NativeAd with placeholder assets (headline "Ad", a solid-colour icon). Impression and clicks come
// from the NativeAdView it is set on and go to the AdLoader's AdListener; a paid event only when a test set one.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import standin.ads.AdMobSupport;
import standin.ads.AdStandIns;

public class NativeAd {
    private final AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Used by the AdLoader stand-in. */
    public static NativeAd placeholder(AdListener adListener) {
        return new NativeAd(adListener);
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "Placeholder ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(AdStandIns.PLACEHOLDER_COLOR);
            }
        };
    }

    public ResponseInfo getResponseInfo() {
        return AdMobSupport.responseInfo();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    void recordImpression() {
        if (impressionRecorded || destroyed) {
            return;
        }
        impressionRecorded = true;
        if (adListener != null) {
            adListener.onAdImpression();
        }
        AdMobSupport.paid(onPaidEventListener);
    }

    void performClick() {
        if (!destroyed && adListener != null) {
            adListener.onAdClicked();
        }
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
