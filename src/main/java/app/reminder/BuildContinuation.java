/*
 * Saves the state of ReminderScheduler.buildForEntry across its one suspension: the scheduler, the
 * context and the chosen map entry, with label and result driving where it resumes.
 */
package app.reminder;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildContinuation extends ContinuationImpl {
    public Context context;
    public Map.Entry entry;
    public int label;
    public final ReminderScheduler owner;
    public ReminderScheduler scheduler;
    public Object result;

    public BuildContinuation(ReminderScheduler reminderScheduler, Continuation continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells buildForEntry to reuse this object; that method clears the
        // bit and then reads the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildForEntry(null, null, this);
    }
}
