/*
 * Asks for storage access through activity-result launchers that register sets up on a fragment.
 * register does nothing when access is already granted; otherwise it registers a launcher for
 * intents and, below API 30, a second one for the runtime permission request, each reporting to
 * the given callback. requestStoragePermission then picks a launcher by API level and by
 * PermissionUtils.isEnabled.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.e_2;

import callbacks.MultiCallback;

import com.facebook.appevents.h_2;

import f.d_2;

import kotlin.jvm.functions.Function1;

import text.Strings;

public final class StoragePermissionRequester {
    public static final PermissionUtils permissionUtils;
    public ActivityResultLauncher settingsLauncher;
    public ActivityResultLauncher permissionLauncher;

    static {
        permissionUtils = new PermissionUtils();
    }

    /**
     * If register returned early, both launchers are null and every branch here launches nothing.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and up, any exception while building the intent with its Uri falls back to
            // a plain intent from h_2.h without data, launched the same way.
            try {
                Intent intent = h_2.h(Strings.l(""));
                intent.setData(Uri.fromParts(Strings.l(""), Strings.l(""), null));

                ActivityResultLauncher launcher = this.settingsLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                }
            }
            catch(Exception e) {
                Intent intent = h_2.h(Strings.l(""));
                ActivityResultLauncher launcher = this.settingsLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                }
            }

        }
        else if(permissionUtils.isEnabled()) {
            ActivityResultLauncher launcher = this.permissionLauncher;
            if(launcher != null) {
                launcher.launch(Strings.l(""));
            }
        }
        else {
            Intent intent = h_2.h(Strings.l(""));
            intent.setData(Uri.fromParts(Strings.l(""), Strings.l(""), null));
            ActivityResultLauncher launcher = this.settingsLauncher;
            if(launcher != null) {
                launcher.launch(intent);
            }
        }

    }

    public final void register(Fragment fragment, Function1 callback) {
        Context context = fragment.requireContext();
        if(permissionUtils.hasStoragePermission(context)) {
            return;
        }

        // AndroidX requires registerForActivityResult to be called before the fragment is created,
        // so register has to run during early setup, not at click time.
        this.settingsLauncher = fragment.registerForActivityResult(new d_2(), new MultiCallback(8, fragment, this, callback));  //lambda
        if(Build.VERSION.SDK_INT < 30) {
            this.permissionLauncher = fragment.registerForActivityResult(new f.b_2(1), new e_2(13, this, callback));  //lambda
        }
    }
}
