/*
 * Holds the state of ReminderScheduler.isLimitReached while it waits for the per-type count query:
 * the saved limit and scheduler. On resumption it stores the count and re-enters isLimitReached
 * with placeholder arguments.
 */
package app.reminder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitReachedContinuation extends ContinuationImpl {
    public int label;
    public int limit;
    public final ReminderScheduler owner;
    public ReminderScheduler scheduler;
    public Object result;

    public LimitReachedContinuation(ReminderScheduler reminderScheduler, Continuation continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isLimitReached(0, null, this);
    }
}
