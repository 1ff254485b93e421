// Stand-in for Google Play services basement (common.util.ProcessUtils): the name of this process.
package com.google.android.gms.common.util;

import android.app.Application;

public final class ProcessUtils {
    private ProcessUtils() {}

    public static String getMyProcessName() {
        return Application.getProcessName();
    }
}
