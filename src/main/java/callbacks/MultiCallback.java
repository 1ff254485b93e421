package callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.permission.PermissionUtils;

import kotlin.jvm.functions.Function1;

/**
 * The storage-permission requester's result callbacks (kind 8: back from the "all files access" settings): tells the
 * requester's callback whether the app may now read the documents.
 */
public final class MultiCallback implements ActivityResultCallback {
    public final int kind;
    public final Fragment fragment;
    public final Object requester;
    public final Function1 callback;

    public MultiCallback(int kind, Fragment fragment, Object requester, Function1 callback) {
        this.kind = kind;
        this.fragment = fragment;
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        this.callback.invoke(PermissionUtils.hasStoragePermission(this.fragment.requireContext()));
    }
}
