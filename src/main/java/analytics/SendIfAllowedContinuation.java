/*
 * Holds the state of a suspended sendIfAllowed call and re-enters that method with itself when
 * resumed.
 */
package analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of {@link EventTracker#sendIfAllowed}: resumes after the heartbeat event was dispatched. */
public final class SendIfAllowedContinuation extends ContinuationImpl {
    public final EventTracker owner;
    public EventTracker tracker;
    public Object result;
    public int label;

    public SendIfAllowedContinuation(EventTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is kept in this frame before re-entry; ORing in the sign bit leaves
        // the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendIfAllowed(this);
    }
}
