// Stand-in for Pangle (PAG SDK): PAGBannerAd. loadAd() calls onAdLoaded on the main looper (a failure only when a test set one);
// the banner view is the placeholder (solid colour, the word "Ad"): onAdShowed once attached to a window, onAdClicked
// only when clicked.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.PangleSupport;

import standin.ads.AdStandIns;

/**
 * Loading never contacts a server in this stub: loadAd hands over a new ad unless a test queued a
 * failure. The banner view is a local placeholder sized from the request's dp times screen
 * density. onAdShowed fires once after the view attaches, and clicks are reported until destroy.
 */
public class PAGBannerAd {
    private final PAGBannerSize size;
    private PAGBannerAdInteractionListener interactionListener;
    private FrameLayout bannerView;
    private boolean shownReported;
    private boolean destroyed;

    PAGBannerAd(PAGBannerSize size) {
        this.size = size;
    }

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PangleSupport.deliver(slotId, listener, new PAGBannerAd(request != null ? request.getAdSize() : PAGBannerSize.BANNER_W_320_H_50));
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public View getBannerView() {
        if (bannerView == null) {
            Context context = AdStandIns.appContext();
            bannerView = new FrameLayout(context) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    AdStandIns.post(PAGBannerAd.this::reportShown);
                }
            };
            float density = context.getResources().getDisplayMetrics().density;
            View placeholder = AdStandIns.placeholder(context, 14f);
            placeholder.setOnClickListener(v -> {
                PAGBannerAdInteractionListener listener = interactionListener;
                if (listener != null && !destroyed) {
                    listener.onAdClicked();
                }
            });
            bannerView.addView(placeholder, new FrameLayout.LayoutParams(Math.round(size.getWidth() * density),
                    Math.round(size.getHeight() * density), Gravity.CENTER));
        }
        return bannerView;
    }

    private void reportShown() {
        if (shownReported || destroyed || bannerView == null || !bannerView.isAttachedToWindow()) {
            return;
        }
        shownReported = true;
        PAGBannerAdInteractionListener listener = interactionListener;
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    public void destroy() {
        destroyed = true;
        if (bannerView != null) {
            bannerView.removeAllViews();
        }
    }
}
