package app.trash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.e_2;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import app.reminder.PollingLoop;
import app.reminder.PollingScheduler;

import base.Job;

import services.SyncLoop;
import services.SyncScheduler;

import coroutines.CoroutineBuilders;

import text.Strings;

import container.AppContainer;

import runtime.Intrinsics;

public final class ActionReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return;

        switch (action.hashCode()) {
            case -403228793:
                if (action.equals(Strings.decode(""))) {
                    String target = intent.getStringExtra(Strings.decode(""));
                    if (Intrinsics.areEqual(target, Strings.decode(""))) {
                        PDFNoteReaderApplication.contextHolder.getClass();
                        PDFNoteReaderApplication.featureFlagF = true;
                    }
                }
                break;

            case 823795052:
                if (action.equals(Strings.decode(""))) {
                    PollingScheduler scheduler = PollingScheduler.INSTANCE;
                    PDFNoteReaderApplication.contextHolder.getClass();
                    Context appContext = AppContainer.getContext();
                    Job prev = scheduler.job;
                    if (prev != null) e_2.h(prev);
                    PollingLoop loop = new PollingLoop(appContext, scheduler, null);
                    scheduler.job = CoroutineBuilders.launch(scheduler.scope, null, loop, 3);

                    SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
                    Job prevSync = syncScheduler.job;
                    if (prevSync != null) e_2.h(prevSync);
                    SyncLoop syncLoop = new SyncLoop(syncScheduler, null);
                    syncScheduler.job = CoroutineBuilders.launch(syncScheduler.scope, null, syncLoop, 3);
                }
                break;
        }
    }
}
