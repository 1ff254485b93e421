/*
 * Loads and shows an IronSource LevelPlay banner in two phases. onShow creates a BANNER-sized
 * layout and attaches an IronSourceBannerListener that shares the h_2 object built from the
 * caller's continuation. It then starts a load for the placement in place.author and returns that
 * object's r() result. dispatchKeyEvent later puts the loaded layout into a ViewGroup target, and
 * release destroys the layout and drops the listener.
 */
package ads.adapter;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import app.ads3.AdPresenter;
import codes.AdError2;
import ya.AdEventListener;
import app.model.DocumentInfo;
import app.text.Strings;
import dh.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IronSourceBannerAdapter extends AdPresenter {
    public IronSourceBannerLayout bannerLayout;
    public IronSourceBannerListener bannerListener;

    @Override
    public void release() {
        // The layout's listener is detached only when a layout exists, but bannerListener is
        // cleared either way, so a later dispatchKeyEvent no longer sets a loadCallback.
        IronSource.destroyBanner(bannerLayout);
        IronSourceBannerLayout layout = bannerLayout;
        if (layout != null) {
            layout.removeBannerListener();
        }
        bannerListener = null;
    }

    @Override
    public Object onShow(FragmentActivity fragmentActivity, DocumentInfo place, AdEventListener adEventListener, Continuation continuation) {
        h_2 cancellableResult = new h_2(1, IntrinsicsKt.intercepted(continuation));
        cancellableResult.s();
        IronSourceBannerListener listener = new IronSourceBannerListener(this, cancellableResult, adEventListener);
        // The listener is stored before loading starts so that dispatchKeyEvent can set its
        // loadCallback afterwards.
        bannerListener = listener;
        IronSourceBannerLayout bannerLayout = IronSource.createBanner(fragmentActivity, ISBannerSize.BANNER);
        bannerLayout.setLevelPlayBannerListener(listener);
        this.bannerLayout = bannerLayout;
        IronSource.loadBanner(this.bannerLayout, place.author);
        return cancellableResult.r();
    }

    @Override
    public void dispatchKeyEvent(KeyEvent.Callback target, valvabex.AdPresenter view) {
        if (target instanceof ViewGroup) {
            IronSourceBannerLayout layout = bannerLayout;
            // bannerLayout is assigned only in onShow, so a null here means no banner was created
            // and the show is reported as NOT_LOADED.
            if (layout == null) {
                view.onShowFailed(AdError2.NOT_LOADED.code, Strings.normalize(""));
                return;
            }
            IronSourceBannerListener listener = bannerListener;
            if (listener != null) {
                // From this point the listener's onAdClicked forwards to this presenter through
                // onShown.
                listener.loadCallback = view;
            }
            AdPresenter.attachView((ViewGroup) target, layout);
            view.bindLifecycle(target, loaded, this);
        } else {
            view.onShowFailed(AdError2.UNSUPPORTED_TARGET.code, Strings.normalize(""));
        }
    }
}
