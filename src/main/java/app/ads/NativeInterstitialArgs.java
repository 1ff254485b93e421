package app.ads;

import android.view.KeyEvent;

import app.ads3.AdAdapter;
import ya.AdEventListener;
import events.AdPresenter;
import holders.ArgsHolder;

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
}
