// Stand-in for the Adjust SDK (Adjust): keeps the config and the tracked ad revenue in memory, sends nothing.
// Test hooks: Adjust.config(), Adjust.trackedAdRevenue(), Adjust.isResumed(),
// Adjust.deliverAttribution(attribution) (calls the app's OnAttributionChangedListener), Adjust.reset().
// Ad revenue is recorded even before onCreate (the real SDK would drop it).
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;
    private static final List<AdjustAdRevenue> adRevenue = new ArrayList<>();

    private Adjust() {}

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        synchronized (adRevenue) {
            adRevenue.add(revenue);
        }
    }

    /** Test hook: the config given to onCreate (null if none). */
    public static synchronized AdjustConfig config() {
        return config;
    }

    /** Test hook: whether the last lifecycle call was onResume. */
    public static synchronized boolean isResumed() {
        return resumed;
    }

    /** Test hook: the ad revenue tracked so far, oldest first. */
    public static List<AdjustAdRevenue> trackedAdRevenue() {
        synchronized (adRevenue) {
            return Collections.unmodifiableList(new ArrayList<>(adRevenue));
        }
    }

    /** Test hook: hands an attribution to the listener of the config given to onCreate; false if there is none. */
    public static boolean deliverAttribution(AdjustAttribution attribution) {
        AdjustConfig current = config();
        if (current == null || current.onAttributionChangedListener == null) {
            return false;
        }
        current.onAttributionChangedListener.onAttributionChanged(attribution);
        return true;
    }

    /** Test hook: forget the config, the lifecycle state and the tracked revenue. */
    public static void reset() {
        synchronized (Adjust.class) {
            config = null;
            resumed = false;
        }
        synchronized (adRevenue) {
            adRevenue.clear();
        }
    }
}
