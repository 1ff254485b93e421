// Stand-in for Firebase Remote Config (FirebaseRemoteConfig; the code names it c9.b_2 and reads its fields, as R8 inlined
// setDefaultsAsync/setConfigSettingsAsync/getAll into the callers): a = context, c = executor, f = defaults cache,
// h = get-parameter handler over the activated and default caches. Nothing is fetched from a network.
// Test/run hook: b_2.setRemoteValues(map) stores "server" values; the next a() (fetchAndActivate) activates them and
// answers true; with no new values it answers false. The task completes at once; success listeners run on the main looper.
package c9;

import android.app.ActivityThread;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    private static b_2 instance;
    private static Map<String, String> pendingValues;

    public final Context a;
    public final Executor c;
    public final d9.d_2 f;
    public final d9.i_2 h;
    private final d9.d_2 activated;
    /** Settings stored by setConfigSettingsAsync (x2.f_2 kind 5). */
    public volatile c1.x_2 configSettings = new c1.x_2();

    private b_2(Context context) {
        this.a = context;
        this.c = y7.h_2.INSTANCE;
        this.f = new d9.d_2();
        this.activated = new d9.d_2();
        this.h = new d9.i_2(activated, f);
    }

    /** FirebaseRemoteConfig.getInstance(): one instance over the application context. */
    public static synchronized b_2 getInstance() {
        if (instance == null) {
            instance = new b_2(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** fetchAndActivate(): activates the values set through setRemoteValues, if any are new. */
    public Task<Boolean> a() {
        Map<String, String> values;
        synchronized (b_2.class) {
            values = pendingValues;
            pendingValues = null;
        }
        if (values == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        try {
            activated.d(new d9.e_2(new JSONObject(values), new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        } catch (JSONException e) {
            return Tasks.forResult(Boolean.FALSE);
        }
        return Tasks.forResult(Boolean.TRUE);
    }

    /** Test/run hook: values the next fetchAndActivate activates (key to string value). */
    public static void setRemoteValues(Map<String, String> values) {
        synchronized (b_2.class) {
            pendingValues = values == null ? null : new HashMap<>(values);
        }
    }

    /** Test hook: forget the instance and any pending values (a new instance starts with empty caches). */
    public static synchronized void reset() {
        instance = null;
        pendingValues = null;
    }
}
