// Stand-in for Core (androidx.core 1.12.0): ActivityCompat's statics under its shrunk name.
package androidx.core.app;

import android.app.Activity;

public final class i_2 {
    private i_2() {
    }

    /** recreate */
    public static void a(Activity activity) {
        ActivityCompat.recreate(activity);
    }

    /** shouldShowRequestPermissionRationale */
    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
