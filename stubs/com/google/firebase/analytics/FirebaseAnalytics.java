// Stand-in for Firebase Analytics (FirebaseAnalytics): keeps the logged events and the user id in memory, sends nothing.
// The code calls the inner measurement object `a` directly: a.zza(name, params) = logEvent, a.zzd(id) = setUserId.
// Test hooks: FirebaseAnalytics.loggedEvents(), FirebaseAnalytics.userId(), FirebaseAnalytics.clearLogged().
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private static final List<Event> events = new ArrayList<>();
    private static String userId;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Test hook: the events logged so far, oldest first. */
    public static List<Event> loggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    /** Test hook: the last user id set (null if none). */
    public static String userId() {
        synchronized (events) {
            return userId;
        }
    }

    /** Test hook: forget the logged events and the user id. */
    public static void clearLogged() {
        synchronized (events) {
            events.clear();
            userId = null;
        }
    }

    /** The measurement object behind FirebaseAnalytics (the field the code calls). */
    public static final class Recorder {
        /** logEvent(name, params) */
        public void zza(String name, Bundle params) {
            synchronized (events) {
                events.add(new Event(name, params == null ? null : new Bundle(params)));
            }
        }

        /** setUserId(id) */
        public void zzd(String id) {
            synchronized (events) {
                userId = id;
            }
        }
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }
}
