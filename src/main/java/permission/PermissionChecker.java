package permission;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionUtils;

/** The storage permission checks under the names the tools page uses (see {@link PermissionUtils}). */
public final class PermissionChecker {
    public static boolean isGranted(FragmentActivity activity) {
        return PermissionUtils.hasStoragePermission(activity);
    }

    public static boolean shouldShowRationale(FragmentActivity activity) {
        return PermissionUtils.shouldShowRationale(activity);
    }
}
