/*
 * Reacts to two broadcast actions. The first sets PDFNoteReaderApplication.pendingPollingRestart
 * when a string extra matches a fixed value. The second relaunches two coroutine jobs in their
 * owners' scopes, the ReminderDispatcher's PollingLoop and WifiConfigProvisionReceiver's
 * ProvisionTask, and stores each new Job back on its owner.
 */
package app.trash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.e_2;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import app.reminder.PollingLoop;
import app.reminder.ReminderDispatcher;
import app.reminder.SchedulerHolder;

import kotlinx.coroutines.Job;

import app.provision.ProvisionTask;
import app.provision.WifiConfigProvisionReceiver;

import coroutines.CoroutineBuilders;

import text.Strings;

import appcontext.AppContainer;

import runtime.Intrinsics;

public final class ActionReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;
    // Read by the Application to make sure the class is initialised before registering it.
    public static final int $r8$clinit = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent, or an intent with no action, is ignored.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return;

        // The hash only narrows the case; the equals check inside confirms the action, because
        // different strings can share a hash, and any unmatched action falls through to break.
        switch (action.hashCode()) {
            case -403228793:
                if (action.equals(Strings.decode(""))) {
                    String target = intent.getStringExtra(Strings.decode(""));
                    if (Intrinsics.areEqual(target, Strings.decode(""))) {
                        PDFNoteReaderApplication.contextHolder.getClass();
                        PDFNoteReaderApplication.pendingPollingRestart = true;
                    }
                }
                break;

            case 823795052:
                if (action.equals(Strings.decode(""))) {
                    ReminderDispatcher scheduler = SchedulerHolder.scheduler;
                    PDFNoteReaderApplication.contextHolder.getClass();
                    Context appContext = AppContainer.getContext();
                    Job prev = scheduler.job;
                    // Any previous job is passed to e_2.h before a new one is launched, and the
                    // field is then overwritten, so the owner holds only the latest Job.
                    if (prev != null) e_2.h(prev);
                    PollingLoop loop = new PollingLoop(appContext, scheduler, null);
                    scheduler.job = CoroutineBuilders.launch(scheduler.scope, null, loop, 3);

                    // The same replace-and-relaunch step is repeated for the provisioning job,
                    // with its own scope and job field.
                    WifiConfigProvisionReceiver syncScheduler = WifiConfigProvisionReceiver.INSTANCE;
                    Job prevSync = syncScheduler.job;
                    if (prevSync != null) e_2.h(prevSync);
                    ProvisionTask syncLoop = new ProvisionTask(syncScheduler, null);
                    syncScheduler.job = CoroutineBuilders.launch(syncScheduler.scope, null, syncLoop, 3);
                }
                break;
        }
    }
}
