package t5;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

import app.ads3.NativeAdRenderer;

import valvabex.AdPresenter;

/** Clicks on a Pangle native ad drawn by a renderer go to its placement (kind 1; the other SDK hooks are unused). */
public final class AdInteractionListener implements PAGNativeAdInteractionListener {
    public final NativeAdRenderer renderer;
    public final int kind;

    public AdInteractionListener(NativeAdRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdClicked() {
        AdPresenter presenter = (AdPresenter) renderer.listener;
        if (presenter != null) {
            presenter.onShown();
        }
    }

    @Override
    public final void onAdDismissed() {
    }
}
