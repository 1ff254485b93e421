package holders;

import android.util.SparseArray;

/**
 * A native ad to be shown full screen and what it reports back to its placement: shown by the ad screen, or not
 * shown. While the ad screen starts, it waits here under a number the screen's intent carries.
 */
public abstract class ArgsHolder {
    private static final SparseArray<ArgsHolder> waiting = new SparseArray<>();
    private static int nextId = 1;

    /** The native ad's renderer (app.ads3.NativeAdRenderer). */
    public Object renderer;

    public abstract void onShown();

    public abstract void onShowFailed(String message);

    /** The ad screen was closed. */
    public abstract void onDismissed();

    /** Keeps the ad until its screen takes it; returns the number to take it by. */
    public static synchronized int park(ArgsHolder args) {
        int id = nextId++;
        waiting.put(id, args);
        return id;
    }

    /** The ad parked under the number (once), or null. */
    public static synchronized ArgsHolder take(int id) {
        ArgsHolder args = waiting.get(id);
        waiting.remove(id);
        return args;
    }
}
