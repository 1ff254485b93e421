package app.approot.startup;

import android.content.Intent;
import android.net.Uri;

/**
 * The root view model's companion under the name the scan-save callbacks (app.actions2.FileActionContinuation) use:
 * the loading page's intent for a saved scan (its content URI and the path to write).
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(Uri uri, String path) {
        return AppRootViewModel.createLoadingIntent(uri, path);
    }
}
