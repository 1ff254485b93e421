/*
 * Continuation frame that stores the value it is resumed with and re-enters
 * EventTracker.saveEvent, which reads its saved state from this frame.
 */
package analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of {@link EventTracker#saveEvent}: resumes the store of one event. */
public final class CacheCallContinuation extends ContinuationImpl {
    public final EventTracker owner;
    public Object result;
    public int label;

    public CacheCallContinuation(EventTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh call; the null
        // event is unused then.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveEvent(null, this);
    }
}
