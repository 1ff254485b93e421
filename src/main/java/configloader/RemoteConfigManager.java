/*
 * Starts remote config fetches and gives read access to config values, both as fetched and as
 * copied into the local database. fetchRemoteConfig checks the enabled flag and the fetch
 * throttle, then starts the fetch task and attaches a success listener built on this manager.
 * Every failure along the way is printed, not thrown to the caller. The callback field starts as
 * StartupTask.initAdFlags and is what ConfigLoadCoroutine runs after storing values.
 */
package configloader;

import app.actions2.MultiLambda;
import app.ads3.StartupTask;
import app.store.ConfigDao;

import com.facebook.appevents.h_2;
import com.facebook.login.v;
import com.google.android.gms.tasks.Task;
import com.pelveno.note.reader.common.config.room.ConfigDatabase;

import companion.CompanionHolder;

import dh.e0_2;

import java.util.concurrent.TimeUnit;

import ug.l_2;
import ug.p_2;
import ug.w_2;

import util.Strings;

import zg.j_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class RemoteConfigManager {
    public static final j_2[] pollIntervals;

    static {
        j_2[] properties = new j_2[2];
        l_2 ref = new l_2(RemoteConfigManager.class, Strings.decode(""), Strings.decode(""));
        w_2.a.getClass();
        properties[0] = ref;
        properties[1] = new p_2(RemoteConfigManager.class, Strings.decode(""), Strings.decode(""));
        pollIntervals = properties;
    }

    public static final CompanionHolder fetchClient;
    public static final RemoteConfigManager instance;
    public Function0 callback = StartupTask.initAdFlags;
    /**
     * Setting this to false makes every fetchRemoteConfig call print an exception and return
     * without fetching.
     */
    public boolean enabled = true;
    public final CoroutineScope scope = dh.w_2.a(e0_2.b);

    static {
        fetchClient = new CompanionHolder(29, 0);
        instance = ConfigHolder.manager;
    }

    // The names the Application uses: companion, instance, the defaults resource and the delegated properties.
    public static final CompanionHolder Companion = fetchClient;
    public static final CompanionHolder companion = fetchClient;
    public static final RemoteConfigManager INSTANCE = instance;
    public static final j_2[] properties = pollIntervals;
    public int defaults;

    /**
     * Without force nothing is checked. With force, a stored time less than 15 minutes old throws:
     * a time 10 minutes old gives 600000 ms, which is below 900000 ms, so fetchRemoteConfig prints
     * the exception and skips the fetch.
     */
    public static void checkFetchThrottle(boolean force) throws Exception {
        if (!force) {
            return;
        }
        ConfigDao holder = new ConfigDao(Strings.decode(""), Long.valueOf(0L));
        long currentTimeMillis = System.currentTimeMillis();
        j_2 property = pollIntervals[1];
        // Enforce a 15-minute minimum interval since the stored timestamp
        if (currentTimeMillis - ((Number) holder.getPreference()).longValue() < TimeUnit.MINUTES.toMillis(15)) {
            throw new Exception(Strings.decode(""));
        }
    }

    /** The activated remote value of this key, read from Remote Config itself (before the copy into the database). */
    public static String resolveValue(String key) {
        return h_2.j().h.e(key);
    }

    /**
     * Reads the copy saved in the local database rather than the fetched value that resolveValue
     * returns.
     */
    public static String getConfigValue(String key) {
        ConfigDatabase.Companion.getClass();
        return ((ConfigDatabase) ConfigDatabase.instance.getValue()).findValue(key);
    }

    public final void fetchRemoteConfig(boolean force) {
        try {
            if (!enabled) {
                throw new Exception(Strings.decode(""));
            }
            checkFetchThrottle(force);
            // The inner catch covers starting the task and attaching the listener; the outer catch
            // covers the disabled and throttle checks, so neither kind of failure reaches the
            // caller.
            try {
                Task task = h_2.j().a();
                MultiLambda listener = new MultiLambda(this, 2);
                task.addOnSuccessListener(new v(1, listener));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
