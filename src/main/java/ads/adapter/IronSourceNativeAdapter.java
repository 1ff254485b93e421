/*
 * Loads and shows an IronSource LevelPlay native ad. onShow builds a LevelPlayNativeAd for the
 * placement in place.author, using an IronSourceNativeListener that shares the h_2 object made
 * from the caller's continuation. It starts the load and returns that object's r() result.
 * dispatchKeyEvent renders the ad through createAd, either attached inside a ViewGroup or handed
 * to ConfigCompanion.show for an Activity. The NativeListenerBinder passed to createAd can set the
 * presenter as the listener's callback.
 */
package ads.adapter;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import app.ads3.AdPresenter;
import app.ads3.NativeAdRenderer;
import app.adtypes.AdContext;
import codes.AdError2;
import app.callbacks.NativeInterstitialCallback;
import ya.AdEventListener;
import companions.ConfigCompanion;
import app.model.DocumentInfo;
import app.text.Strings;
import dh.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IronSourceNativeAdapter extends AdPresenter {
    public LevelPlayNativeAd nativeAd;
    public IronSourceNativeListener nativeListener;

    @Override
    public void release() {
        LevelPlayNativeAd ad = nativeAd;
        if (ad != null) {
            ad.destroyAd();
        }
        // Clearing the listener turns any later NativeListenerBinder invocation into a no-op,
        // because the binder checks nativeListener for null.
        nativeListener = null;
    }

    @Override
    public Object onShow(FragmentActivity fragmentActivity, DocumentInfo place, AdEventListener adEventListener, Continuation continuation) {
        h_2 cancellableResult = new h_2(1, IntrinsicsKt.intercepted(continuation));
        cancellableResult.s();
        // The listener is stored before the builder uses it, which is why the checkNotNull below
        // holds.
        this.nativeListener = new IronSourceNativeListener(this, cancellableResult);
        LevelPlayNativeAd.Builder builder = new LevelPlayNativeAd.Builder()
                .withPlacementName(place.author);
        IronSourceNativeListener listener = nativeListener;
        Intrinsics.checkNotNull(listener);
        this.nativeAd = builder.withListener(listener).build();
        LevelPlayNativeAd ad = nativeAd;
        if (ad != null) {
            ad.loadAd();
        }
        return cancellableResult.r();
    }

    @Override
    public void dispatchKeyEvent(KeyEvent.Callback target, valvabex.AdPresenter view) {
        if (target instanceof ViewGroup) {
            // Variant 0 marks the ViewGroup path, and NativeListenerBinder treats both variants
            // the same way.
            NativeAdRenderer renderer = this.createAd(AdContext.IRON_SOURCE, this.nativeAd, view, new NativeListenerBinder(this, view, 0));
            if (renderer != null) {
                AdPresenter.attachView((ViewGroup) target, renderer.adView);
                view.bindLifecycle(target, loaded, this);
            } else {
                view.onShowFailed(AdError2.NOT_LOADED.code, Strings.normalize(""));
            }
        } else {
            // An Activity target uses binder variant 1 and passes the renderer to
            // ConfigCompanion.show together with a NativeInterstitialCallback.
            if (target instanceof Activity) {
                NativeAdRenderer renderer = this.createAd(AdContext.IRON_SOURCE, this.nativeAd, view, new NativeListenerBinder(this, view, 1));
                if (renderer != null) {
                    Activity activity = (Activity) target;
                    ConfigCompanion.show(activity, renderer, new NativeInterstitialCallback(view, target, this, 1));
                } else {
                    view.onShowFailed(AdError2.NOT_LOADED.code, Strings.normalize(""));
                }
            } else {
                view.onShowFailed(AdError2.UNSUPPORTED_TARGET.code, Strings.normalize(""));
            }
        }
    }
}
