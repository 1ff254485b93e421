// Stand-in for Pangle (PAG SDK): PAGInterstitialAd. loadAd() calls onAdLoaded on the main looper (a failure only when a test set one);
// show() opens the full-screen placeholder (standin.ads.PlaceholderAdActivity): onAdShowed, onAdClicked when tapped,
// onAdDismissed when closed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PangleSupport;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import standin.ads.PlaceholderAdActivity;

/**
 * No ad is fetched in this stub: loadAd hands over a new ad unless a test queued a failure, and
 * show opens the local placeholder, passing its events to whichever callback is set when each
 * event happens.
 */
public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionCallback interactionCallback;
    private final PlaceholderAdActivity.Session session = new PlaceholderAdActivity.Session() {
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

        @Override
        protected void showFailed(int code, String message) {
            if (interactionCallback != null) {
                interactionCallback.onAdShowFailed(new PAGErrorModel(code, message));
            }
        }
    };

    PAGInterstitialAd() {
    }

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PangleSupport.deliver(slotId, listener, new PAGInterstitialAd());
    }

    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.interactionCallback = callback;
    }

    public void show(Activity activity) {
        session.showOnce(activity, -1, -1);
    }
}
