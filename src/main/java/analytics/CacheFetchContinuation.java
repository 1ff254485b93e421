/*
 * Continuation frame that stores the resumed value and re-enters EventTracker.recordEvent, whose
 * arguments are null because the state lives in this frame.
 */
package analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of {@link EventTracker#recordEvent}: resumes after the event row was stored. */
public final class CacheFetchContinuation extends ContinuationImpl {
    public final EventTracker owner;
    public EventTracker cache;
    public Object result;
    public int label;

    public CacheFetchContinuation(EventTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above tells recordEvent to continue from its saved label.
        return this.owner.recordEvent(null, null, null, null, null, this);
    }
}
