/*
 * Static helpers: one stops a service's foreground state, with flag 1 (STOP_FOREGROUND_REMOVE)
 * also removing its notification; the other deletes one fixed shared preferences file.
 */
package app.notification;

import android.app.Service;
import android.content.Context;

public abstract class ServiceUtils {
    public static void stopForeground(Service service) {
        service.stopForeground(1);
    }
    public static void clearSdkPreferences(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }
}
