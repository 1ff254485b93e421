package com.pelveno.note.reader.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.sdk.alive.AliveService;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Push messages, the resident notification of the alive service and the periodic work, as Android drives them. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    private final AppRun run = new AppRun();
    private final NotificationManager nm = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);

    @BeforeClass
    @AfterClass
    public static void newProcess() {
        AppRun.newProcess();
    }

    @After
    public void endProcess() {
        AppRun.newProcess();
    }

    private void push(String body) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.body", body);
        Robolectric.buildService(FirebaseMessageService.class, message).create().startCommand(0, 1);
        AppRun.idle(1000);
    }

    private String text(Notification n, int id) {
        View v = n.contentView.apply(run.app, new FrameLayout(run.app));
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void pushMessageIsShownAsReminderNotificationThatOpensTheApp() throws Exception {
        push("Your document is waiting");
        Notification n = shadowOf(nm).getNotification(1);
        assertNotNull(n);
        assertEquals("Your document is waiting", text(n, R.id.xz));
        assertEquals(run.app.getString(R.string.f0), text(n, R.id.xe));
        n.contentIntent.send();
        Intent opened = shadowOf(run.app).getNextStartedActivity();
        assertEquals(AppWelcomeViewPage.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void pushMessageIsNotPostedWhenNotificationsAreOff() {
        shadowOf(nm).setNotificationsEnabled(false);
        push("Your document is waiting");
        assertNull(shadowOf(nm).getNotification(1));
    }

    @Test
    public void aliveServiceRunsInForegroundWithTheResidentNotification() {
        Intent started = shadowOf(run.app).getNextStartedService();
        assertEquals(AliveService.class.getName(), started.getComponent().getClassName());
        AliveService service = Robolectric.buildService(AliveService.class, started).create().startCommand(0, 1).get();
        assertEquals(2, shadowOf(service).getLastForegroundNotificationId());
        Notification resident = shadowOf(service).getLastForegroundNotification();
        assertTrue((resident.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(nm.getNotificationChannel(resident.getChannelId()));
        assertEquals(run.app.getString(R.string.mx), text(resident, R.id.x3));
        View v = resident.contentView.apply(run.app, new FrameLayout(run.app));
        v.findViewById(R.id.ch).performClick();
        Intent clicked = shadowOf(run.app).getNextStartedActivity();
        assertEquals(AppWelcomeViewPage.class.getName(), clicked.getComponent().getClassName());
    }

    @Test
    public void periodicWorkRunsWhenTheNetworkComesUp() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        AppRun.idle(1000);
        WorkManager wm = WorkManager.getInstance(run.app);
        long enqueued = wm.getWorkInfosForUniqueWork("WorkerServiceUnique").get().get(0).getNextScheduleTimeMillis();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Network network = cm.getActiveNetwork();
        shadowOf(cm).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, caps);
        }
        WorkInfo work = null;
        for (int k = 0; k < 50 && !ranOnce(work, enqueued); k++) {
            AppRun.idle(100);
            Thread.sleep(20);
            work = wm.getWorkInfosForUniqueWork("WorkerServiceUnique").get().get(0);
        }
        assertTrue(ranOnce(work, enqueued));
    }

    /** A periodic work that has run is enqueued again for its next period (15 minutes later). */
    private static boolean ranOnce(WorkInfo work, long enqueued) {
        return work != null && work.getState() == WorkInfo.State.ENQUEUED
                && work.getNextScheduleTimeMillis() >= enqueued + TimeUnit.MINUTES.toMillis(14);
    }
}
