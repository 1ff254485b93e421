// Stand-in for the Facebook SDK core (FacebookSdk, com.facebook.w_2): h = isInitialized, c = getExecutor,
// i = isLoggingBehaviorEnabled. The SDK counts as initialized (as with the app's Facebook id configured), so the app
// makes its app-events logger; test hook: w_2.setInitialized(false) to run without it.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class w_2 {
    private static volatile boolean initialized = true;
    private static ExecutorService executor;

    private w_2() {}

    public static boolean h() {
        return initialized;
    }

    public static synchronized Executor c() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "facebook-sdk-stand-in");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public static boolean i(l0_2 behavior) {
        return false;
    }

    /** Test hook: what h() (isInitialized) answers. */
    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
