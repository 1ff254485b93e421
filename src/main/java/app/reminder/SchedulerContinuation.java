/*
 * Suspension frame for ReminderDispatcher.run, holding the strategy in use. On resumption it
 * stores the incoming result in value, sets the sign bit of label and re-enters run with a null
 * context and strategy, so run restores them from here.
 */
package app.reminder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulerContinuation extends ContinuationImpl {
    public int label;
    public final ReminderDispatcher owner;
    public ReminderStrategy reminder;
    public Object result;
    public Object value;

    public SchedulerContinuation(ReminderDispatcher reminderDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = reminderDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ReminderDispatcher.run(this.owner, null, null, this);
    }
}
