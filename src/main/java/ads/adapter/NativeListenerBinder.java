/*
 * A no-argument callback that IronSourceNativeAdapter hands to createAd. When invoked, it sets the
 * presenter as the callback of the adapter's current IronSourceNativeListener, so that clicks
 * reach the presenter.
 */
package ads.adapter;

import valvabex.AdPresenter;
import ya.AdEventListener;
import ug.k_2;
import kotlin.Unit;

public final class NativeListenerBinder extends k_2 implements tg.a_2 {
    public final int variant;
    public final IronSourceNativeAdapter adapter;
    public final AdEventListener callback;

    public NativeListenerBinder(IronSourceNativeAdapter adapter, AdPresenter callback, int index) {
        super(0);
        this.variant = index;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 come from the ViewGroup and Activity paths, and both branches do the
        // same work.
        switch (this.variant) {
            case 0: {
                // The listener is read when invoke runs, not at construction, so a release in
                // between leaves the callback unset.
                IronSourceNativeListener listener = this.adapter.nativeListener;
                if (listener != null) {
                    listener.callback = this.callback;
                }
                break;
            }
            default: {
                IronSourceNativeListener listener = this.adapter.nativeListener;
                if (listener != null) {
                    listener.callback = this.callback;
                }
                break;
            }
        }
        return unit;
    }
}
