/*
 * A broadcast receiver acts on one intent action only. It forces a remote config fetch, runs an
 * optional hook stored in the shared holder and flushes the event tracker. Last, it runs app
 * initialization on the stored application.
 */
package com.pelveno.note.reader.sdk.receiver;

import analytics.EventTracker;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.init.AppInitializer;

import appcontext.AppContextHolder;

import configloader.RemoteConfigManager;

import functions.Callback;

import runtime.Intrinsics;

import support.Strings;
import kotlin.jvm.functions.Function0;

public final class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The action is read only when the intent is non-null, so a null intent or any other
        // action does nothing.
        if (Intrinsics.areEqual(Strings.of(""), intent != null ? intent.getAction() : null)) {
            RemoteConfigManager.instance.fetchRemoteConfig(true);
            Function0 onUserPresent = AppContextHolder.onUserPresent;
            // The hook is optional and skipped when none is stored.
            if (onUserPresent != null) {
                onUserPresent.invoke();
            }
            EventTracker.instance.flush();
            Application application = AppContextHolder.application;
            // The application must already be in the holder. If it is not, this throws after the
            // config fetch, hook and flush above have already run.
            if (application != null) {
                AppInitializer.initialize(application);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.of(""));
                throw null;
            }
        }
    }
}
