// Stand-in for the Facebook SDK (internal instrument CrashShieldHandler, f5.a_2): b = isObjectCrashing, a = handleThrowable
// (object first): the object is marked as crashing, so later calls skip it, and the throwable is logged.
package f5;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private a_2() {}

    public static boolean b(Object object) {
        return crashing.contains(object);
    }

    public static void a(Object object, Throwable throwable) {
        crashing.add(object);
        Log.w("FacebookSdk", "crash shield", throwable);
    }
}
