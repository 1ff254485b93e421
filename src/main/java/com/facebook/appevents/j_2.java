package com.facebook.appevents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g1_2;

import app.callback.ResultListener;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The app's code the build placed under this name: the base of the listeners of an ad load (done, warning,
 * error, status; the subclasses receive them as a, b, c and d), merged with the fragment view-model helpers
 * (createViewModelLazy and the owner of a lazily produced store).
 */
public class j_2 implements ResultListener {
    public void a() {
    }

    public void b(Throwable error) {
    }

    public void c(Throwable error) {
    }

    public void d(String message, boolean ready, boolean loading) {
    }

    @Override
    public final void onDone() {
        a();
    }

    @Override
    public final void onWarning(Throwable error) {
        b(error);
    }

    @Override
    public final void onError(Throwable error) {
        c(error);
    }

    @Override
    public final void onStatus(String message, boolean ready, boolean loading) {
        d(message, ready, loading);
    }

    /** A lazily created view model of the fragment (its default factory when none is given). */
    public static g1_2 f(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new g1_2(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static ViewModelStoreOwner e(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
