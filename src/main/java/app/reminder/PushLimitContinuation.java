/*
 * Carries ReminderScheduler.checkDailyLimit across its wait for the total count of today's pushes.
 * It keeps the configured threshold so the comparison can run after resumption, and it re-enters
 * checkDailyLimit with itself.
 */
package app.reminder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushLimitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int threshold;
    public final ReminderScheduler owner;

    public PushLimitContinuation(ReminderScheduler reminderScheduler, Continuation continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkDailyLimit(this);
    }
}
