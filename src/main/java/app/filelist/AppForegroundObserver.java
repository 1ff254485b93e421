/*
 * Tracks whether the app is in the foreground, using lifecycle callbacks that set a shared static
 * flag on PDFNoteReaderApplication. Only onStart and onStop act; the other callbacks are empty.
 * When the app stops and a polling restart was requested, the scheduler's reminder polling loop is
 * launched again as a new coroutine job.
 */
package app.filelist;

import android.content.Context;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.g_2;

import app.reminder.PollingLoop;
import app.reminder.ReminderScheduler;
import app.reminder.ReminderDispatcher;
import app.reminder.SchedulerHolder;

import appcontext.AppContainer;

import builders.CoroutineBuilders;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import kotlinx.coroutines.Job;

public final class AppForegroundObserver implements g_2 {
    @Override
    public final void a(b0_2 lifecycleOwner) {
    }

    @Override
    public final void d(b0_2 lifecycleOwner) {
    }

    @Override
    public final void e(b0_2 lifecycleOwner) {
    }

    @Override
    public final void onDestroy(b0_2 lifecycleOwner) {
    }

    @Override
    public final void onStart(b0_2 lifecycleOwner) {
        PDFNoteReaderApplication.Companion.getClass();
        PDFNoteReaderApplication.isInForeground = true;
    }

    @Override
    public final void onStop(b0_2 lifecycleOwner) {
        PDFNoteReaderApplication.Companion.getClass();
        PDFNoteReaderApplication.isInForeground = false;
        // The request flag is cleared before relaunching, so a later stop restarts polling only if
        // something sets the flag again.
        if (PDFNoteReaderApplication.pendingPollingRestart) {
            PDFNoteReaderApplication.pendingPollingRestart = false;
            ReminderDispatcher scheduler = SchedulerHolder.scheduler;
            Context context = AppContainer.getContext();
            // Any job still held by the scheduler is passed to e_2.h before the field is
            // overwritten.
            Job job = scheduler.job;
            if (job != null) {
                com.bumptech.glide.e_2.h(job);
            }
            // The new PollingLoop job replaces the scheduler's job reference, so the next restart
            // finds this job in that field.
            scheduler.job = CoroutineBuilders.launch(scheduler.scope, null, new PollingLoop(context, scheduler, null), 3);
        }
    }
}
