/*
 * Runs the app's background entry points under Robolectric and checks what each one leaves behind.
 * Those entry points are a push intent handed to the messaging service, the alive service's
 * foreground start, network callbacks that let the unique periodic work run, a reminder polling
 * loop launched by hand against rules written into the shared reminder config, a broadcast that
 * loads remote settings, and the finder job's rescheduling. Before the class, after each test and
 * after the class, the process is renewed through AppRun.newProcess, after the loop's job and the
 * shared holders are reset. Waiting is done by idling the main looper in steps with short real
 * sleeps, so Room and WorkManager threads can finish, while polling the observable result.
 */
package com.pelveno.note.reader.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.PowerManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.reminder.PollingLoop;
import app.reminder.ReminderDispatcher;
import app.reminder.SchedulerHolder;
import app.settings.AdManager;
import app.settings.Settings2;
import app.settings2.JsonSettings;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.finder.DocFinder;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.sdk.alive.AliveService;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Push messages, reminders, the resident notification of the alive service, the user-present receiver, the finder job
 * and the periodic work, as Android drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /**
     * A fresh AppRun for each test instance; run.app is the application that every test takes
     * services and strings from.
     */
    private final AppRun run = new AppRun();
    /**
     * Its Robolectric shadow is queried by notification id: the push and reminder tests read id 1.
     */
    private final NotificationManager nm = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Runs both before the first test and after the last one, so the class starts and leaves with
     * a renewed process.
     */
    @BeforeClass
    @AfterClass
    public static void newProcess() {
        AppRun.newProcess();
    }

    @After
    public void endProcess() {
        // Only the reminder test sets job; cancelling it here stops its polling coroutine from
        // outliving that test, and the null check covers every other test.
        ReminderDispatcher scheduler = SchedulerHolder.scheduler;
        if (scheduler.job != null) scheduler.job.cancel(null);
        // Undoes the reminder rules and remote values that tests write into these shared objects.
        AdManager.INSTANCE.reset();
        c9.b_2.reset();
        // Renewed last, after the shared objects above are reset.
        AppRun.newProcess();
    }

    private void push(String body) {
        // The text travels under the notification-body extra, the form in which a message with a
        // notification payload reaches the messaging service.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.body", body);
        // Creates a new service instance and delivers the message through onStartCommand with
        // start id 1.
        Robolectric.buildService(FirebaseMessageService.class, message).create().startCommand(0, 1);
        // Lets the work the service posts reach the notification manager before the caller reads
        // it.
        AppRun.idle(1000);
    }

    private String text(Notification n, int id) {
        // Inflates the notification's RemoteViews into a throwaway parent, so its text can be read
        // from ordinary views.
        View v = n.contentView.apply(run.app, new FrameLayout(run.app));
        // Fails with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if the layout lacks it.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void pushMessageIsShownAsReminderNotificationThatOpensTheApp() throws Exception {
        push("Your document is waiting");
        // The push is posted under id 1, the same id that awaitReminder later polls.
        Notification n = shadowOf(nm).getNotification(1);
        assertNotNull(n);
        assertEquals("Your document is waiting", text(n, R.id.xz));
        assertEquals(run.app.getString(R.string.f0), text(n, R.id.xe));
        // Fires the content PendingIntent; Robolectric records the activity it starts instead of
        // launching it.
        n.contentIntent.send();
        Intent opened = shadowOf(run.app).getNextStartedActivity();
        assertEquals(AppWelcomeViewPage.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void pushMessageIsNotPostedWhenNotificationsAreOff() {
        // With notifications disabled, nothing may appear under id 1.
        shadowOf(nm).setNotificationsEnabled(false);
        push("Your document is waiting");
        assertNull(shadowOf(nm).getNotification(1));
    }

    @Test
    public void aliveServiceRunsInForegroundWithTheResidentNotification() {
        // App start already started the alive service; the test reuses that exact intent.
        Intent started = shadowOf(run.app).getNextStartedService();
        assertEquals(AliveService.class.getName(), started.getComponent().getClassName());
        AliveService service = Robolectric.buildService(AliveService.class, started).create().startCommand(0, 1).get();
        // The foreground notification uses id 2, apart from id 1 used by pushes and reminders.
        assertEquals(2, shadowOf(service).getLastForegroundNotificationId());
        Notification resident = shadowOf(service).getLastForegroundNotification();
        assertTrue((resident.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The notification's channel must already be registered with the manager.
        assertNotNull(nm.getNotificationChannel(resident.getChannelId()));
        assertEquals(run.app.getString(R.string.mx), text(resident, R.id.x3));
        View v = resident.contentView.apply(run.app, new FrameLayout(run.app));
        // The click handler bound in the RemoteViews fires its PendingIntent, and that intent must
        // open the welcome page.
        v.findViewById(R.id.ch).performClick();
        Intent clicked = shadowOf(run.app).getNextStartedActivity();
        assertEquals(AppWelcomeViewPage.class.getName(), clicked.getComponent().getClassName());
    }

    @Test
    public void periodicWorkRunsWhenTheNetworkComesUp() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) run.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Lets app start enqueue the unique work, so the list below has an entry at index 0.
        AppRun.idle(1000);
        WorkManager wm = WorkManager.getInstance(run.app);
        // A run is later detected by the next schedule time having moved about one period beyond
        // this value.
        long enqueued = wm.getWorkInfosForUniqueWork("WorkerServiceUnique").get().get(0).getNextScheduleTimeMillis();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A validated internet capability is what a network-connected constraint looks for.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Network network = cm.getActiveNetwork();
        shadowOf(cm).setNetworkCapabilities(network, caps);
        // Each registered callback, WorkManager's constraint tracking among them, is called
        // directly with the new capabilities.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, caps);
        }
        WorkInfo work = null;
        // Up to 50 rounds of 100 ms on the main looper plus 20 ms of real time, stopping once
        // ranOnce holds.
        for (int k = 0; k < 50 && !ranOnce(work, enqueued); k++) {
            AppRun.idle(100);
            Thread.sleep(20);
            work = wm.getWorkInfosForUniqueWork("WorkerServiceUnique").get().get(0);
        }
        // Gives the failure if the work never ran within the polling rounds.
        assertTrue(ranOnce(work, enqueued));
    }

    @Test
    public void reminderLoopPostsTheFirstReminderItsRulesAllowEachMinuteUntilTheScreenGoesOff() throws Exception {
        // The loop asks for the power service under the code's own (hidden) name: the service answers under it.
        PowerManager power = (PowerManager) run.app.getSystemService(Context.POWER_SERVICE);
        // The power manager is registered under the name the loop asks for, so the screen-state
        // change below reaches it.
        shadowOf(run.app).setSystemService(util.Strings.text(""), power);
        // The reminder windows are set relative to the current hour, so the test does not depend
        // on when it runs.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        AdManager.Reminder rules = AdManager.INSTANCE.config.reminder;
        // The remote settings (their source is hidden): reminders off at first; type 1 switched off, type 2 outside
        // its hours, type 3 in its hours (the window wraps past midnight late in the day), with limits.
        rules.dailyLimit = 3;
        rules.labelSettings.put(1, new Settings2(0xe, 0, false, 0, 24, 0));
        // Example at hour 22: type 2 gets hours 0 to 1, which excludes the current hour.
        rules.labelSettings.put(2, new Settings2(0xc, 0, true, (hour + 2) % 24, (hour + 3) % 24, 0));
        // Example at hour 22: type 3 gets hours 21 to 0, which wraps past midnight and includes
        // 22.
        rules.labelSettings.put(3, new Settings2(0xd, 5, true, (hour + 23) % 24, (hour + 2) % 24, 0));
        // What the app launches when the user unlocks the device (ActionReceiver, USER_PRESENT).
        ReminderDispatcher scheduler = SchedulerHolder.scheduler;
        // The loop's job is stored on the scheduler so that endProcess can cancel it and the last
        // assertion can check it.
        scheduler.job = coroutines.CoroutineBuilders.launch(scheduler.scope, null,
                new PollingLoop(run.app, scheduler, null), 3);
        // Reminders are still disabled, so nothing is posted even though the loop is running.
        assertNull(awaitReminder(0));
        // Switched on while the loop runs; a later wake-up of the loop should post the type
        // allowed now.
        rules.enabled = true;
        // A step of 1000 ms per round advances the clock by up to 100 s in all.
        Notification reminder = awaitReminder(1000);
        assertEquals(run.app.getString(R.string.kj), text(reminder, R.id.xz));
        assertEquals(run.app.getString(R.string.ki), text(reminder, R.id.xe));
        // Cleared so the next check can see a new post under id 1.
        nm.cancel(1);
        // In landscape no reminder may appear, not after the 50 s idle and not after up to 100 s
        // more of polling.
        RuntimeEnvironment.setQualifiers("+land");
        AppRun.idle(50_000);
        assertNull(awaitReminder(1000));
        RuntimeEnvironment.setQualifiers("+port");
        // Back in portrait, a reminder is posted again.
        assertNotNull(awaitReminder(1000));
        // With the screen off, the 70 s idle spans more than a minute, so the loop runs its screen
        // check at least once more.
        shadowOf(power).setIsScreenOn(false);
        nm.cancel(1);
        AppRun.idle(70_000);
        assertNull(awaitReminder(0));
        // Nothing in the test cancels the job, so its completion means the loop ended by itself.
        assertTrue(scheduler.job.isCompleted());
    }

    /**
     * Runs the main looper, advancing the clock by the given step, until the reminder is posted (its database work
     * runs on Room's threads), then lets the loop record it and go to sleep.
     */
    private Notification awaitReminder(long step) throws InterruptedException {
        // Phase one stops as soon as id 1 holds a notification; a step of 0 never advances the
        // clock, so only work already due can post.
        for (int k = 0; k < 100 && shadowOf(nm).getNotification(1) == null; k++) {
            AppRun.idle(step);
            Thread.sleep(10);
        }
        // Phase two always runs 20 rounds, about 200 ms of real time, so the loop can record the
        // post and go back to sleep.
        for (int k = 0; k < 20; k++) {
            AppRun.idle(0);
            Thread.sleep(10);
        }
        // Null when nothing was posted within phase one.
        return shadowOf(nm).getNotification(1);
    }

    @Test
    public void userPresentFetchesAndAppliesTheRemoteSettings() throws Exception {
        // A JSON object that maps the settings key to 1.
        String settings = new JSONObject().put(JsonSettings.instance.key, 1).toString();
        // Served as the remote value under the same key, so the fetch triggered below returns
        // exactly this string.
        c9.b_2.setRemoteValues(Collections.singletonMap(JsonSettings.instance.key, settings));
        // Sent with the action the receiver is registered for (the code's own constant).
        run.app.sendBroadcast(new Intent(support.Strings.of("")));
        // Polls until the settings record this exact string as their last applied JSON: 50 rounds
        // of 100 ms plus 20 ms at most.
        for (int k = 0; k < 50 && !settings.equals(JsonSettings.instance.lastJson); k++) {
            AppRun.idle(100);
            Thread.sleep(20);
        }
        assertEquals(settings, JsonSettings.instance.lastJson);
    }

    @Test
    public void docFinderJobSchedulesItsNextRunHalfAMinuteLater() {
        // The job asks for the job scheduler under the code's own (hidden) name: the service answers under it.
        JobScheduler jobs = (JobScheduler) run.app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The scheduler is registered under the name the job asks for, so the next run lands in
        // this JobScheduler.
        shadowOf(run.app).setSystemService(util.Strings.text(""), jobs);
        DocFinder finder = Robolectric.buildService(DocFinder.class).create().get();
        // onStartJob is called with null parameters; false means the job has no work left running
        // after it returns.
        assertFalse(finder.onStartJob(null));
        // The next run is expected under job id 100.
        JobInfo next = jobs.getPendingJob(100);
        assertEquals(DocFinder.class.getName(), next.getService().getClassName());
        // 30 000 ms is the half minute the test name asks for.
        assertEquals(30_000, next.getMinLatencyMillis());
    }

    /** A periodic work that has run is enqueued again for its next period (15 minutes later). */
    private static boolean ranOnce(WorkInfo work, long enqueued) {
        // A margin of one minute under the 15-minute period. Example: enqueued at T, a run
        // reschedules to at least T + 15 min, which passes the T + 14 min bound, while the first
        // schedule time T does not.
        return work != null && work.getState() == WorkInfo.State.ENQUEUED
                && work.getNextScheduleTimeMillis() >= enqueued + TimeUnit.MINUTES.toMillis(14);
    }
}
