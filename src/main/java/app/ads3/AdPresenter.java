/*
 * Shows an ad held as a DocumentInfo and builds its native renderer. load must run first: it
 * stores the ad in currentAd, stamps adKey, raises a per-placement show counter in preferences and
 * logs an AD_SHOW event. It then stores the show time, notifies the listener and hands off to the
 * subclass's onShow. createAd reads currentAd afterwards through requireAd, which throws while no
 * ad has been loaded. Subclasses supply the key-event, show and release steps, and attachView is a
 * static helper for placing a view in a container.
 */
package app.ads3;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import app.adtypes.AdContext;

import adload.AdLoadParams;

import ads.AdListener2;

import app.callback.ResultListener;
import app.config.LookupTables;
import app.model.DocumentInfo;
import app.prefs.PreferenceValue;

import appcontext.AppContextHolder;

import events.EventType;

import kotlin.Pair;

import collections.v;

import kotlin.coroutines.Continuation;

import ya.AdEventListener;

import lornefen.PushDao;

import text.Strings;

import tg.a_2;


import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdPresenter {

    public DocumentInfo currentAd;
    /**
     * Holds the wall-clock time in milliseconds of the latest load, which also forms the numeric
     * part of adKey.
     */
    public long lastShownTime;
    public boolean loaded;
    public long loadStartTime;

    public String adKey = "";

    /**
     * A View can have only one parent, so it is first taken out of any ViewGroup holding it, or
     * addView would throw. Clearing the container then leaves this view as its only child.
     */
    public static void attachView(ViewGroup container, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ViewParent parent = view.getParent();
            Intrinsics.checkNotNull(parent, Strings.text(""));
            ((ViewGroup) parent).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }

    public abstract void dispatchKeyEvent(KeyEvent.Callback view, valvabex.AdPresenter eventListener);

    public final NativeAdRenderer createAd(AdContext adContext, Object nativeAd,
                                           valvabex.AdPresenter eventListener, Function0 callback) {
        NativeAdRenderer renderer = null;
        // A null nativeAd returns null without invoking callback. Otherwise callback runs before
        // anything is built, and requireAd throws if load has not stored an ad yet.
        if (nativeAd != null) {
            callback.invoke();
            AdLoadParams loadParams =
                    new AdLoadParams(adContext, requireAd().pageCount, nativeAd);
            AdListener2 factory = eventListener.callback;
            if (factory != null) {
                renderer = factory.createLoader(loadParams);
            }
            // The renderer stays null when the listener has no factory or the factory returns
            // none, and then no listener is set.
            if (renderer != null) {
                renderer.listener = eventListener;
            }
        }
        return renderer;
    }

    public final DocumentInfo requireAd() {
        DocumentInfo ad = currentAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.text(""));
            throw null;
        }
        return ad;
    }

    public abstract Object onShow(FragmentActivity activity, DocumentInfo ad,
                                  AdEventListener listener, Continuation cont);

    public final Object load(FragmentActivity activity, DocumentInfo ad,
                             AdEventListener listener, Continuation cont) {
        lastShownTime = System.currentTimeMillis();
        // For example, author "a" loaded at time 1234 gives adKey "a1234".
        adKey = ad.author + lastShownTime;
        currentAd = ad;

        // The cast throws ClassCastException when any other AdEventListener type is passed.
        valvabex.AdPresenter presenter = (valvabex.AdPresenter) listener;
        presenter.getClass();
        Strings.text("");
        Strings.text("");

        // Increment the stored show counter of this placement
        LookupTables.limits.getClass();
        String path = presenter.adInfo != null ? presenter.adInfo.path : null;
        // A missing adInfo or path falls back to an empty counter name, so all such shows share
        // one counter key.
        String counterName = path == null ? "" : path;
        String counterKey = String.format(Strings.text(""), Arrays.copyOf(
                new Object[]{counterName}, 1));
        PreferenceValue counter = new PreferenceValue(counterKey, 0);
        KProperty counterProperty = LookupTables.properties[1];
        // A stored 4 is read and 5 is written back. A key that holds 0, as passed to
        // PreferenceValue, becomes 1.
        int count = ((Number) counter.readValue()).intValue() + 1;
        KProperty counterProperty2 = LookupTables.properties[1];
        counter.writeValue(count);

        String eventKey = presenter.key;
        DocumentInfo eventAd = presenter.adInfo;
        LinkedHashMap params = v.w(new Pair[]{
                new Pair(Strings.text(""),
                        eventAd != null ? eventAd.path : null)
        });
        AppContextHolder.logEvent(eventKey, EventType.AD_SHOW, params, params, null, 36);

        PushDao dao = new PushDao(
                String.format(Strings.text(""), Arrays.copyOf(
                        new Object[]{presenter.source}, 1)), 0L);
        long now = System.currentTimeMillis();
        KProperty p = valvabex.AdPresenter.properties[0];
        dao.putPreference(now);

        ResultListener cb = presenter.listener;
        if (cb != null) cb.onDone();

        // The subclass runs only after all the bookkeeping above, and its return value is passed
        // back unchanged.
        return onShow(activity, ad, listener, cont);
    }

    public abstract void release();

}
