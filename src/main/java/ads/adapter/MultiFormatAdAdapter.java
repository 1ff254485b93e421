/*
 * Presents one of the four ad formats listed at adType, which is fixed at construction. Every
 * format follows the same two phases. onShow starts a load tied to an h_2 object built from the
 * caller's continuation and returns that object's r() result. dispatchKeyEvent later shows the
 * loaded ad on the target, or reports NOT_LOADED or UNSUPPORTED_TARGET through the presenter. The
 * single ad field carries the format's state, and each cast of it sits inside an adType branch.
 */
package ads.adapter;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.facebook.internal.i_2;
import com.ironsource.mediationsdk.IronSource;

import ads.listeners.BannerInteractionListener;
import ads.listeners.BannerLoadListener;
import ads.listeners.InterstitialInteractionCallback;
import ads.listeners.InterstitialLoadListener;
import ads.listeners.NativeLoadListener;
import app.ads3.AdPresenter;
import app.ads3.NativeAdRenderer;
import app.ads3.StartupTask;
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

public final class MultiFormatAdAdapter extends AdPresenter {
    // 0: IronSource interstitial, 1: Pangle banner, 2: Pangle interstitial, otherwise Pangle native
    public final int adType;
    /**
     * The type held here depends on adType. For type 0 it is the IronSourceInterstitialListener.
     * For the other types it is read as a PAGBannerAd, PAGInterstitialAd or PAGNativeAd. This
     * class assigns it only in type 0's onShow and release, and reads it as is for the other
     * types.
     */
    public Object ad;

    /**
     * Values above 2, and negative values, all fall to the native branches of onShow and
     * dispatchKeyEvent, and release does nothing for them.
     */
    public MultiFormatAdAdapter(int adType) {
        super();
        this.adType = adType;
    }

    @Override
    public void release() {
        switch (adType) {
            case 0:
                // Only the SDK-wide interstitial listener is removed and the stored listener
                // dropped; no ad object is destroyed for this format.
                IronSource.removeInterstitialListener();
                this.ad = null;
                break;
            case 1:
                // A null ad means no banner is available, so there is nothing to destroy.
                PAGBannerAd bannerAd = (PAGBannerAd) this.ad;
                if (bannerAd != null) {
                    bannerAd.destroy();
                    break;
                }
                break;
            // Types 2 and 3 release nothing here, and unmatched values behave the same.
            case 2:
            case 3:
                break;
        }
    }

    @Override
    public Object onShow(FragmentActivity fragmentActivity, DocumentInfo place, AdEventListener adEventListener, Continuation continuation) {
        switch (adType) {
            case 0: {
                h_2 cancellableResult = new h_2(1, IntrinsicsKt.intercepted(continuation));
                cancellableResult.s();
                IronSourceInterstitialListener listener = new IronSourceInterstitialListener(this, cancellableResult);
                this.ad = listener;
                // The listener is registered through a static IronSource call rather than on an ad
                // object, and release removes it in the same way.
                IronSource.setLevelPlayInterstitialListener(listener);
                // When an interstitial is already ready, no load starts. The adapter and
                // continuation go straight to i_2.y, the same call that onAdReady makes.
                if (IronSource.isInterstitialReady()) {
                    i_2.y(this, cancellableResult);
                } else {
                    IronSource.loadInterstitial();
                }
                return cancellableResult.r();
            }
            case 1: {
                h_2 cancellableResult = new h_2(1, IntrinsicsKt.intercepted(continuation));
                cancellableResult.s();
                // Pangle banners are requested at a fixed size of 320 by 50.
                PAGBannerRequest bannerRequest = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
                // BannerLoadListener receives the continuation, this adapter and the presenter
                // given to onShow, and the load result comes back through it.
                PAGBannerAd.loadAd(place.author, bannerRequest, new BannerLoadListener(cancellableResult, this, adEventListener));
                return cancellableResult.r();
            }
            case 2: {
                h_2 cancellableResult = new h_2(1, IntrinsicsKt.intercepted(continuation));
                cancellableResult.s();
                PAGInterstitialRequest request = new PAGInterstitialRequest();
                // Unlike the banner path, the interstitial and native load listeners get no
                // presenter, only this adapter and the continuation.
                PAGInterstitialAd.loadAd(place.author, request, new InterstitialLoadListener(this, cancellableResult));
                return cancellableResult.r();
            }
            default: {
                h_2 cancellableResult = new h_2(1, IntrinsicsKt.intercepted(continuation));
                cancellableResult.s();
                PAGNativeRequest request = new PAGNativeRequest();
                PAGNativeAd.loadAd(place.author, request, new NativeLoadListener(this, cancellableResult));
                return cancellableResult.r();
            }
        }
    }

    @Override
    public void dispatchKeyEvent(KeyEvent.Callback target, valvabex.AdPresenter view) {
        switch (adType) {
            case 0:
                // IronSource interstitials need a FragmentActivity target. Readiness is checked
                // again here, so an ad that is no longer ready reports NOT_LOADED instead of being
                // shown.
                if (target instanceof FragmentActivity) {
                    if (IronSource.isInterstitialReady()) {
                        // The listener is expected in ad from onShow. If ad is null, the wiring is
                        // skipped and showInterstitial is still called, with no presenter to
                        // receive events.
                        IronSourceInterstitialListener listener = (IronSourceInterstitialListener) this.ad;
                        if (listener != null) {
                            listener.activity = (FragmentActivity) target;
                        }
                        if (listener != null) {
                            listener.callback = view;
                        }
                        // activity and callback are set before showing so that onAdShowSucceeded
                        // can bind the presenter to that activity.
                        IronSource.showInterstitial();
                    } else {
                        view.onShowFailed(AdError2.NOT_LOADED.code, Strings.normalize(""));
                    }
                } else {
                    view.onShowFailed(AdError2.UNSUPPORTED_TARGET.code, Strings.normalize(""));
                }
                break;
            case 1:
                if (target instanceof ViewGroup) {
                    PAGBannerAd bannerAd = (PAGBannerAd) this.ad;
                    if (bannerAd == null) {
                        view.onShowFailed(AdError2.NOT_LOADED.code, Strings.normalize(""));
                    } else {
                        // Banner interaction events go to a BannerInteractionListener that wraps
                        // the presenter; it is installed before the view is attached.
                        bannerAd.setAdInteractionListener(new BannerInteractionListener(view));
                        AdPresenter.attachView((ViewGroup) target, bannerAd.getBannerView());
                        view.bindLifecycle(target, loaded, this);
                    }
                } else {
                    view.onShowFailed(AdError2.UNSUPPORTED_TARGET.code, Strings.normalize(""));
                }
                break;
            case 2:
                if (target instanceof FragmentActivity) {
                    PAGInterstitialAd interstitialAd = (PAGInterstitialAd) this.ad;
                    if (interstitialAd == null) {
                        view.onShowFailed(AdError2.NOT_LOADED.code, Strings.normalize(""));
                    } else {
                        // The interaction callback is installed before show so that events raised
                        // during presentation reach the presenter; the target is shown as an
                        // Activity.
                        interstitialAd.setAdInteractionCallback(new InterstitialInteractionCallback(view, target, this));
                        interstitialAd.show((Activity) target);
                    }
                } else {
                    view.onShowFailed(AdError2.UNSUPPORTED_TARGET.code, Strings.normalize(""));
                }
                break;
            default:
                if (target instanceof ViewGroup) {
                    // Here createAd receives StartupTask.initSession where the IronSource native
                    // adapter passes a NativeListenerBinder, and a null renderer is reported as
                    // NOT_LOADED.
                    NativeAdRenderer renderer = this.createAd(AdContext.PANGLE, (PAGNativeAd) this.ad, view, StartupTask.initSession);
                    if (renderer != null) {
                        AdPresenter.attachView((ViewGroup) target, renderer.adView);
                        view.bindLifecycle(target, loaded, this);
                    } else {
                        view.onShowFailed(AdError2.NOT_LOADED.code, Strings.normalize(""));
                    }
                } else {
                    // An Activity that is not a ViewGroup gets the renderer through
                    // ConfigCompanion.show instead of having a view attached.
                    if (target instanceof Activity) {
                        NativeAdRenderer renderer = this.createAd(AdContext.PANGLE, (PAGNativeAd) this.ad, view, StartupTask.initSession);
                        if (renderer != null) {
                            Activity activity = (Activity) target;
                            ConfigCompanion.show(activity, renderer, new NativeInterstitialCallback(view, target, this, 2));
                        } else {
                            view.onShowFailed(AdError2.NOT_LOADED.code, Strings.normalize(""));
                        }
                    } else {
                        // Any other target, such as a plain View or a Dialog, is rejected with
                        // UNSUPPORTED_TARGET.
                        view.onShowFailed(AdError2.UNSUPPORTED_TARGET.code, Strings.normalize(""));
                    }
                }
                break;
        }
    }
}
