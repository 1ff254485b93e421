// Stand-in for the Singular SDK (internal Utils, qf.e1_2): b = formatException, h = isEmptyOrNull.
package qf;

import android.util.Log;

public final class e1_2 {
    private e1_2() {}

    public static String b(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static boolean h(String value) {
        return value == null || value.trim().isEmpty();
    }
}
