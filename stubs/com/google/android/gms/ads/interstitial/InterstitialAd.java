// Stand-in for Google Mobile Ads (AdMob): InterstitialAd. load() delivers a placeholder ad on the main looper; show() opens the full-screen placeholder
// (standin.ads.PlaceholderAdActivity): shown + impression, click when tapped, dismissed when closed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import standin.ads.AdMobSupport;
import standin.ads.AdStandIns;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private final AdMobSupport.FullScreen screen = new AdMobSupport.FullScreen() {
        @Override
        protected FullScreenContentCallback callback() {
            return fullScreenContentCallback;
        }

        @Override
        protected OnPaidEventListener paidListener() {
            return onPaidEventListener;
        }
    };

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        AdStandIns.rememberContext(context);
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(AdMobSupport.NETWORK, adUnitId);
        AdStandIns.post(() -> {
            if (failure != null) {
                loadCallback.onAdFailedToLoad(AdMobSupport.loadError(failure));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return AdMobSupport.responseInfo();
    }

    public void show(Activity activity) {
        screen.show(activity);
    }
}
