package com.facebook.appevents;

import android.app.Activity;
import android.content.Intent;

import kotlin.Pair;

/** The intent helpers of {@link h_2} under the names the select and split pages call. */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static Intent newIntent(Class screen) {
        return h_2.g(screen);
    }

    public static Intent createIntent(Class screen) {
        return h_2.g(screen);
    }

    public static void putExtra(Intent intent, Pair extra) {
        h_2.e(intent, new Pair[]{extra});
    }

    public static void putExtras(Intent intent, Pair[] extras) {
        h_2.e(intent, extras);
    }

    public static void start(Intent intent, Activity activity, boolean finish) {
        h_2.r(intent, activity, finish);
    }
}
