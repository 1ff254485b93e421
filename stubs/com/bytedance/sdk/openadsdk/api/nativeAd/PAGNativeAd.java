// Stand-in for Pangle (PAG SDK): PAGNativeAd. loadAd() calls onAdLoaded on the main looper (a failure only when a test set one).
// registerViewForInteraction(): onAdShowed once the container is attached to a window, onAdClicked only when one of
// the given click or creative views is clicked.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PangleSupport;

import java.util.List;

import standin.ads.AdStandIns;

/**
 * Loading fetches nothing in this stub. registerViewForInteraction sets one shared click listener
 * on the given views, replacing any listener they had, and posts onAdShowed once per ad after the
 * container attaches. The dislike view is ignored, unlike in the SDK.
 */
public class PAGNativeAd {
    private final PAGNativeAdData nativeAdData = new PAGNativeAdData();
    private PAGNativeAdInteractionListener interactionListener;
    private ViewGroup container;
    private boolean shownReported;

    PAGNativeAd() {
    }

    public static void loadAd(String slotId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PangleSupport.deliver(slotId, listener, new PAGNativeAd());
    }

    public PAGNativeAdData getNativeAdData() {
        return nativeAdData;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            View dislikeView, PAGNativeAdInteractionListener listener) {
        this.container = container;
        this.interactionListener = listener;
        View.OnClickListener click = v -> {
            PAGNativeAdInteractionListener current = interactionListener;
            if (current != null) {
                current.onAdClicked();
            }
        };
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(click);
            }
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                AdStandIns.post(PAGNativeAd.this::reportShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        if (container.isAttachedToWindow()) {
            AdStandIns.post(this::reportShown);
        }
    }

    private void reportShown() {
        if (shownReported || container == null || !container.isAttachedToWindow()) {
            return;
        }
        shownReported = true;
        if (interactionListener != null) {
            interactionListener.onAdShowed();
        }
    }
}
