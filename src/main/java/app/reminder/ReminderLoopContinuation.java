/*
 * Keeps the loop state of ReminderScheduler.prepare across suspensions: the scheduler, the
 * context, the iterator over the label settings and the entry under test. On resumption it stores
 * the result, sets the sign bit of label and re-enters prepare.
 */
package app.reminder;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderLoopContinuation extends ContinuationImpl {
    public Object entry;
    public Context context;
    public int label;
    public Iterator iterator;
    public final ReminderScheduler owner;
    public ReminderScheduler scheduler;
    public Object result;

    public ReminderLoopContinuation(ReminderScheduler reminderScheduler, Continuation continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(null, this);
    }
}
