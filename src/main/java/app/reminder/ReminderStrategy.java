/*
 * Contract shared by ReminderScheduler and TextReminder: checkConditions gates a reminder, prepare
 * builds its IntPairKey, and deliver posts it.
 */
package app.reminder;

import android.content.Context;

import app.trash.IntPairKey;

import kotlin.coroutines.Continuation;

public interface ReminderStrategy {
    void deliver(IntPairKey intPairKey, SchedulerContinuation schedulerContinuation);

    Object prepare(Context context, Continuation continuation);

    Object checkConditions(Context context, Continuation continuation) throws Exception;
}
