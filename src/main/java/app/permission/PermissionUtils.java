/*
 * Static checks around storage access: whether access is already granted for the running Android
 * version, a stored boolean flag that defaults to true, and whether a permission rationale
 * applies.
 */
package app.permission;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.files.PreferenceRepository;

import text.Strings;

import ug.p_2;

import zg.j_2;

public final class PermissionUtils {
    public static final j_2[] properties;

    static {
        properties = new j_2[]{new p_2(PermissionUtils.class, Strings.l(""), Strings.l(""))};
    }

    public static final boolean hasStoragePermission(Context context) {
        // From API 30 the check is all-files access through Environment.isExternalStorageManager;
        // below it, a runtime permission check where 0 is PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context.getApplicationContext(), Strings.l("")) == 0;
    }

    public static final boolean isEnabled() {
        PreferenceRepository preference = new PreferenceRepository(Strings.l(""), Boolean.TRUE);
        j_2 property = properties[0];
        return (Boolean) preference.getValue();
    }

    public static final boolean shouldShowRationale(FragmentActivity fragmentActivity) {
        // A null activity and API 30 or higher both give false without any further check.
        if (fragmentActivity == null || Build.VERSION.SDK_INT >= 30) {
            return false;
        }
        return androidx.core.app.i_2.b(fragmentActivity, Strings.l(""));
    }
}
