// Stand-in for Pangle (PAG SDK): PAGInterstitialAd. loadAd() calls onAdLoaded on the main looper (a failure only when a test set one);
// show() opens the full-screen placeholder (standin.ads.PlaceholderAdActivity): onAdShowed, onAdClicked when tapped,
// onAdDismissed when closed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PangleSupport;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import standin.ads.AdStandIns;
import standin.ads.PlaceholderAdActivity;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionCallback interactionCallback;
    private boolean used;

    PAGInterstitialAd() {
    }

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PangleSupport.deliver(slotId, listener, new PAGInterstitialAd());
    }

    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.interactionCallback = callback;
    }

    public void show(Activity activity) {
        if (used) {
            failShow(new PAGErrorModel(-1, "The ad has already been shown."));
            return;
        }
        AdStandIns.Failure failure = AdStandIns.takeShowFailure();
        if (failure != null) {
            failShow(new PAGErrorModel(failure.code, failure.message));
            return;
        }
        used = true;
        Context from = activity != null ? activity : AdStandIns.appContext();
        boolean started = from != null && PlaceholderAdActivity.open(from, new PlaceholderAdActivity.Session() {
            @Override
            public void shown() {
                if (interactionCallback != null) {
                    interactionCallback.onAdShowed();
                }
            }

            @Override
            public void clicked() {
                if (interactionCallback != null) {
                    interactionCallback.onAdClicked();
                }
            }

            @Override
            public void dismissed() {
                if (interactionCallback != null) {
                    interactionCallback.onAdDismissed();
                }
            }
        });
        if (!started) {
            failShow(new PAGErrorModel(-1, "The ad screen could not be started."));
        }
    }

    private void failShow(PAGErrorModel error) {
        AdStandIns.post(() -> {
            if (interactionCallback != null) {
                interactionCallback.onAdShowFailed(error);
            }
        });
    }
}
