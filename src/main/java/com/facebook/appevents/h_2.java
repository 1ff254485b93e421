package com.facebook.appevents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;

import appcontext.AppContainer;

import java.io.File;

import kotlin.Pair;

/**
 * The app's code the build placed under this name: the base of the listeners of a shown ad (loaded, shown or
 * not, closed, failed to show; the subclasses receive the shown result as {@code c}) and the intent helpers
 * every screen uses.
 */
public class h_2 {
    // --- ad show listener ---

    public void onAdLoaded() {
    }

    /** The shown result under the name the subclasses override. */
    public void c(boolean shown, String message) {
    }

    public void onAdResult(boolean shown, String message) {
        c(shown, message);
    }

    public void onAdClosed() {
    }

    public void onAdShowFailed(int errorCode, String errorMessage) {
    }

    // --- intent helpers ---

    /** An intent for one of the app's screens. */
    public static Intent g(Class screen) {
        return new Intent(AppContainer.getContext(), screen);
    }

    public static Intent s(Intent intent, Class screen) {
        return intent.setClass(AppContainer.getContext(), screen);
    }

    /** An intent with an action only (settings pages, store links...). */
    public static Intent h(String action) {
        return new Intent(action);
    }

    /**
     * Makes the intent send (share) a file of the given type to another app (read access through the file provider):
     * the file sheets' and the reader menu's share rows.
     */
    public static Intent i(Intent intent, String path, String mimeType) {
        Context context = AppContainer.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(mimeType == null || mimeType.isEmpty() ? "*/*" : mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Adds the pairs as extras (Bundle values by their type). */
    public static void e(Intent intent, Pair... extras) {
        intent.putExtras(BundleKt.bundleOf(extras));
    }

    /** Starts the intent from the activity; when {@code finish} is true the activity closes. */
    public static void r(Intent intent, Activity activity, boolean finish) {
        if (activity == null) {
            return;
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /** The remote config instance. */
    public static c9.b_2 j() {
        return c9.b_2.getInstance();
    }
}
