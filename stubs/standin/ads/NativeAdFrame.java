// Stand-in for the native ad containers of the ad SDKs (AdMob NativeAdView, IronSource NativeAdLayout): the part they
// share. Binding an ad makes the asset views report clicks to it (the app may then turn some of them non-clickable,
// as with the real SDKs); the impression is recorded once the container is attached to a window.
package standin.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class NativeAdFrame<A> extends FrameLayout {
    private A nativeAd;

    protected NativeAdFrame(Context context) {
        super(context);
    }

    /** Reports a click on an asset view to the ad. */
    protected abstract void adClicked(A ad);

    /** Records the ad's impression. */
    protected abstract void adImpression(A ad);

    protected final void bind(A ad, View... assets) {
        this.nativeAd = ad;
        for (View asset : assets) {
            if (asset != null) {
                asset.setOnClickListener(v -> {
                    A current = nativeAd;
                    if (current != null) {
                        adClicked(current);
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
        A ad = nativeAd;
        if (ad != null && isAttachedToWindow()) {
            adImpression(ad);
        }
    }
}
