package com.pelveno.note.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.download.MimeTypes;
import app.download.TaskInfo;
import app.filelist.FileListViewModel;
import appcontext.AppContainer;
import java.io.File;
import java.time.Duration;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: drives activities as Android would, closing the stand-in's full-screen ads like a user. */
public final class AppRun {

    public final Application app = ApplicationProvider.getApplicationContext();

    public AppRun() {
        ShadowChoreographer.setPaused(true);
        // The language page sets the JVM's default locale; a later test starts from the device's (en-US) again.
        Locale.setDefault(Locale.US);
        ShadowEnvironment.addExternalDir("sdcard");
    }

    public ActivityController<? extends Activity> start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Clears what a process keeps between two tests of one JVM (WorkManager's instance, AppCompat's list of live
     * activities), so that the next test's Application starts as in a new process. Call it after each test.
     */
    @SuppressWarnings("unchecked")
    public static void newProcess() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ((Collection<Object>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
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

    /** Waits (bounded) until the files home's loading dialog, shown while the scan runs on the IO threads, closes. */
    public static void awaitScan() throws InterruptedException {
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 40 && loading != null && loading.isShowing(); i++) {
            Thread.sleep(50);
            idle(250);
        }
    }

    /**
     * Lists these documents in the files home's PDF tab as the scan would have found them (the MediaStore scan can't
     * tell a file's type: its column and MIME strings are hidden) and publishes the lists. Call once the scan ended.
     */
    public static List<TaskInfo> listDocuments(File... files) {
        FileListViewModel lists = AppContainer.getFileListViewModel();
        List<TaskInfo> listed = new ArrayList<>();
        for (File f : files) {
            TaskInfo info = new TaskInfo(listed.size() + 1, f.getName(), f.getPath(), f.length(), f.lastModified(), MimeTypes.pdfMime, false, 960);
            lists.pdfFiles.add(info);
            lists.allFiles.add(info);
            listed.add(info);
        }
        lists.reloadItems();
        idle(250);
        return listed;
    }

    /** Runs the main looper until the condition holds (work on the IO threads posts back to it), for at most millis. */
    public static void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 50) {
            Thread.sleep(10);
            idle(50);
        }
    }
}
