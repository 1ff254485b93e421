// Stand-in for the Singular SDK (Singular, pf.a_2; the code inlines Singular.init and Singular.adRevenue and reads these
// statics): a = the SDK log, b = the SDK instance (null = not initialized), c = re-init flag, d = application context,
// e = the config's custom user id (for the exception reporter). a(data) = the internal send: it records the ad revenue
// event in memory, nothing leaves the machine. Test hooks: pf.a_2.sentEvents(), pf.a_2.reset().
package pf;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class a_2 {
    public static final d8.y_2 a = new d8.y_2();
    public static qf.y0_2 b;
    public static boolean c;
    public static Context d;
    public static String e;

    private static final List<JSONObject> sent = new ArrayList<>();

    private a_2() {}

    public static void a(b_2 adData) {
        synchronized (sent) {
            sent.add(adData);
        }
    }

    /** Test hook: the ad revenue events sent so far, oldest first. */
    public static List<JSONObject> sentEvents() {
        synchronized (sent) {
            return Collections.unmodifiableList(new ArrayList<>(sent));
        }
    }

    /** Test hook: back to "not initialized" with nothing sent. */
    public static void reset() {
        synchronized (sent) {
            sent.clear();
        }
        b = null;
        c = false;
        d = null;
        e = null;
    }
}
