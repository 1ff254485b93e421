// Stand-in for AndroidX Core's ContextCompat (androidx.core 1.12.0) under another name the code uses: hands on to
// the real ContextCompat.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
