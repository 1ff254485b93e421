// Stand-in for AndroidX Core's ContextCompat (androidx.core 1.12.0) under the name the code uses: each member hands on
// to the real ContextCompat.
package compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {
    }

    /** ContextCompat.startForegroundService. */
    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
