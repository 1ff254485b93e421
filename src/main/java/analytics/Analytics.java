package analytics;

import app.events.EventHandler;
import app.filelist.AppEventCallback;

import events.EventType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's event logging entry point (top-level functions of the analytics file): every name the code calls it
 * by (logEvent, log, track, send, trackWithSource) logs one event through {@link EventTracker}. The mask is the
 * Kotlin default-argument mask: bit 1 leaves the type at its default, bit 2 drops the parameters.
 */
public final class Analytics {
    public static AppEventCallback callback;
    public static EventHandler eventHandler;
    // The registry of the ad layer: the Application registers its config reader here.
    public static final Analytics instance = new Analytics();
    public configloader.AdSource adSource;

    public Analytics() {
    }

    // Kotlin companion constructor form (the marker is always null).
    public Analytics(Object marker) {
    }

    public static void logEvent(String name, EventType type, Object params, int mask) {
        if ((mask & 2) != 0 || type == null) {
            type = EventType.DEFAULT;
        }
        if ((mask & 4) != 0) {
            params = null;
        }
        LinkedHashMap values = toMap(params);
        EventTracker tracker = EventTracker.instance;
        if (tracker != null) {
            tracker.logEvent(name, type, false, values, null, null);
        }
    }

    public static void log(String name, EventType type, Object params, int mask) {
        logEvent(name, type, params, mask);
    }

    /** An event without parameters. */
    public static void track(String name) {
        logEvent(name, null, null, 14);
    }

    public static void track(String name, EventType type, Object params, int mask) {
        logEvent(name, type, params, mask);
    }

    public static void send(String name, EventType type, Object params, int mask) {
        logEvent(name, type, params, mask);
    }

    public static void trackWithSource(String name, EventType type, Object params, int mask) {
        logEvent(name, type, params, mask);
    }

    // The parameters as a map (callers give a map, or the pairs that make it).
    private static LinkedHashMap toMap(Object params) {
        if (params == null) {
            return null;
        }
        if (params instanceof LinkedHashMap) {
            return (LinkedHashMap) params;
        }
        if (params instanceof Map) {
            return new LinkedHashMap((Map) params);
        }
        LinkedHashMap values = new LinkedHashMap();
        Iterable pairs = params instanceof Object[] ? java.util.Arrays.asList((Object[]) params) : (Iterable) params;
        for (Object pair : pairs) {
            kotlin.Pair entry = (kotlin.Pair) pair;
            values.put(entry.getFirst(), entry.getSecond());
        }
        return values;
    }

    // One event carrying the screen it came from.
    public static void trackWithSource(String name, String source) {
        LinkedHashMap params = new LinkedHashMap();
        params.put(util.Strings.decode(""), source);
        logEvent(name, EventType.DEFAULT, params, 0);
    }

    /**
     * The path a new document of this file name gets in the folder the app saves its documents to (the shared
     * Documents folder, created if needed): merge, split, images and scans to PDF.
     */
    public static String resolvePath(String fileName) {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOCUMENTS);
        dir.mkdirs();
        return new java.io.File(dir, fileName).getPath();
    }

    // kotlin.collections.AbstractList's range check, which R8 merged here (the Kotlin list copy collections/SubList
    // calls it).
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
