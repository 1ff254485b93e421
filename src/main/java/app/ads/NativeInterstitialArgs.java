/*
 * Carries the presenter, container and adapter into the full-screen native ad activity and turns
 * that activity's callbacks into presenter calls. Shown binds the presenter to the container's
 * lifecycle with the adapter's loaded flag. A failure is reported as NOT_LOADED with the given
 * message. Dismissal goes to AdLifecycleObserver.dismissed.
 */
package app.ads;

import android.view.KeyEvent;

import app.ads3.AdAdapter;
import ya.AdEventListener;
import valvabex.AdPresenter;
import adlifecycle.AdLifecycleObserver;
import holders.ArgsHolder;
import codes.AdError2;

public final class NativeInterstitialArgs extends ArgsHolder {

    public final int adType;
    public final AdEventListener listener;
    public final Object callback;
    public final AdAdapter adapter;

    public NativeInterstitialArgs(AdPresenter presenter, KeyEvent.Callback callback, AdAdapter adapter, int adType) {
        this.adType = adType;
        this.listener = presenter;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public final void onShown() {
        ((AdPresenter) this.listener).bindLifecycle(this.callback, this.adapter.loaded, this.adapter);
    }

    @Override
    public final void onShowFailed(String message) {
        ((AdPresenter) this.listener).onShowFailed(AdError2.NOT_LOADED.code, message);
    }

    @Override
    public final void onDismissed() {
        AdLifecycleObserver.dismissed((AdPresenter) this.listener);
    }
}
