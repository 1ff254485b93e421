/*
 * Forwards the full-screen native ad's show events to a presenter: a show binds the ad lifecycle,
 * a failed show is reported with the not-loaded error code and the network's message, and a
 * dismissal goes to the lifecycle observer.
 */
package app.callbacks;

import android.view.KeyEvent;

import adlifecycle.AdLifecycleObserver;

import app.ads3.AdPresenter;

import codes.AdError2;

import holders.ArgsHolder;

/** A native ad of IronSource (kind 1) or Pangle (kind 2) shown full screen: its show is reported to the placement. */
public final class NativeInterstitialCallback extends ArgsHolder {
    public final valvabex.AdPresenter presenter;
    public final Object callback;
    public final AdPresenter adapter;
    public final int adType;

    public NativeInterstitialCallback(valvabex.AdPresenter presenter, KeyEvent.Callback callback, AdPresenter adapter, int adType) {
        this.presenter = presenter;
        this.callback = callback;
        this.adapter = adapter;
        this.adType = adType;
    }

    @Override
    public final void onShown() {
        // The adapter's loaded value is read at show time, not when this callback was built.
        presenter.bindLifecycle(callback, adapter.loaded, adapter);
    }

    @Override
    public final void onShowFailed(String message) {
        presenter.onShowFailed(AdError2.NOT_LOADED.code, message);
    }

    @Override
    public final void onDismissed() {
        AdLifecycleObserver.dismissed(presenter);
    }
}
