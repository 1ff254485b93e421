package com.facebook.login;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * The app's success listeners for Play services tasks (Kotlin SAM adapters merged into one class under this name):
 * each kind hands the task's result to its callback (1 remote-config fetch and activate, 2 the list scanner,
 * 3 the home scan intent).
 */
public final class v implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public v(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
