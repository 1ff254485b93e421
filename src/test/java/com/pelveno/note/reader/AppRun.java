package com.pelveno.note.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/** Test helper: drives activities as Android would, closing the stand-in's full-screen ads like a user. */
public final class AppRun {

    public final Application app = ApplicationProvider.getApplicationContext();

    public AppRun() {
        ShadowChoreographer.setPaused(true);
        ShadowEnvironment.addExternalDir("sdcard");
    }

    public ActivityController<? extends Activity> start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper for up to the given time; a full-screen ad that opens is shown and closed; returns the first
     * other activity the app starts, or null.
     */
    public Intent nextStarted(Activity from, long millis) throws Exception {
        for (long t = 0; t < millis; t += 250) {
            idle(250);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) next = shadowOf(from).getNextStartedActivity();
            if (next == null || next.getComponent() == null) continue;
            if (!next.getComponent().getClassName().equals("standin.ads.PlaceholderAdActivity")) return next;
            ActivityController<? extends Activity> ad = start(next);
            idle(250);
            ad.get().finish();
            ad.pause().stop().destroy();
        }
        return null;
    }
}
