package eventlog;

import appcontext.AppContextHolder;

import events.EventType;

import java.util.LinkedHashMap;

/** Logs an ad event (Kotlin default-argument form, see {@link AppContextHolder#logEvent}). */
public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void log(String name, EventType type, LinkedHashMap params, LinkedHashMap extras, Object item, int mask) {
        AppContextHolder.logEvent(name, type, params, extras, item, mask);
    }
}
