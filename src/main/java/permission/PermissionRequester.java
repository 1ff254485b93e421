package permission;

import androidx.fragment.app.Fragment;

import app.permission.StoragePermissionRequester;

import kotlin.jvm.functions.Function1;

/** The tools page's storage permission request (see {@link StoragePermissionRequester}). */
public final class PermissionRequester {
    public static final PermissionChecker Companion = new PermissionChecker();

    private final StoragePermissionRequester requester = new StoragePermissionRequester();

    /** Registers the request with the fragment; the callback gets whether the permission was granted. */
    public final void register(Fragment fragment, Function1 callback) {
        requester.register(fragment, callback);
    }

    public final void request() {
        requester.requestStoragePermission();
    }
}
