package appcontext;

import android.app.Application;

import analytics.EventTracker;

import configloader.RemoteConfigManager;

import events.EventType;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Process-wide state of the SDK layer: the application, its flavor, the task run when the app comes back to the
 * launcher activity or the user unlocks the device, plus the event and config shortcuts of that layer.
 */
public final class AppContextHolder {
    public static Application context;
    public static Application application;
    public static String flavor = "";
    public static String appId = "";
    // Run on each return to the launcher screen and on user-present; set by the Application.
    public static Function0 startupTask;
    public static Function0 callback;
    public static Function0 onUserPresent;

    public static void setContext(Application app) {
        context = app;
        application = app;
    }

    public static void setStartupTask(Function0 task) {
        startupTask = task;
        callback = task;
        onUserPresent = task;
    }

    /**
     * Logs one event through the event tracker (Kotlin default-argument form: mask bit 1 = default type,
     * bit 2 = no parameters, bit 3 = no extras, bit 4 = the "once" flag left out, bit 5 = no item).
     */
    public static void logEvent(String name, EventType type, LinkedHashMap params, LinkedHashMap extras, Object item, int mask) {
        if ((mask & 2) != 0 || type == null) {
            type = EventType.DEFAULT;
        }
        if ((mask & 4) != 0) {
            params = null;
        }
        if ((mask & 8) != 0) {
            extras = null;
        }
        EventTracker tracker = EventTracker.instance;
        if (tracker != null) {
            tracker.logEvent(name, type, false, params, extras, (mask & 32) != 0 ? null : (app.settings2.Item) item);
        }
    }

    public static void report(String name, EventType type, LinkedHashMap params, LinkedHashMap extras, Object item, int mask) {
        logEvent(name, type, params, extras, item, mask);
    }

    /** Reads a whole number from remote config (0 when absent or not a number). */
    public static long loadLong(String key) {
        try {
            return Long.parseLong(RemoteConfigManager.getConfigValue(key).trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
