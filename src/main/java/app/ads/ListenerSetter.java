/*
 * A no-argument function that, when invoked, writes the given presenter into the c field of
 * NativeAdapter's listener object and returns Unit. If the adapter has no listener at that moment,
 * it changes nothing. NativeAdapter passes it to createAd on both of its show paths.
 */
package app.ads;

import ya.AdEventListener;
import valvabex.AdPresenter;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListenerSetter extends Lambda implements Function0 {

    /**
     * NativeAdapter passes 0 on the layout path and 1 on the activity path; both branches of
     * invoke do exactly the same.
     */
    public final int index;

    public final NativeAdapter adapter;
    public final AdEventListener listener;

    public ListenerSetter(NativeAdapter adapter, AdPresenter presenter, int index) {
        super(0);
        this.index = index;
        this.adapter = adapter;
        this.listener = presenter;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int index = this.index;
        NativeAdapter nativeAdapter = this.adapter;
        AdEventListener adEventListener = this.listener;
        switch (index) {
            case 0:
                com.google.ads.mediation.e_2 adListener = nativeAdapter.listener;
                // The listener object is created in NativeAdapter.onShow and set to null by
                // release, so it may be absent when this runs.
                if (adListener != null) {
                    adListener.c = adEventListener;
                }
                return unit;
            default:
                com.google.ads.mediation.e_2 adListener2 = nativeAdapter.listener;
                if (adListener2 != null) {
                    adListener2.c = adEventListener;
                }
                return unit;
        }
    }
}
