/*
 * Keeps the state of one suspended dispatchEvent call, so that dispatchEvent can be re-entered
 * with this same frame when the awaited step completes.
 */
package analytics;

import app.settings2.Item;

import events.EventType;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of {@link EventTracker#dispatchEvent}: the event's name, type, params and item. */
public final class LoadContinuation extends ContinuationImpl {
    public final EventTracker owner;
    public EventTracker cache;
    public String key;
    public EventType policy;
    public Map entries;
    public Item loader;
    public Object result;
    public int label;

    public LoadContinuation(EventTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the lower bits of label, the step number, as they were; the
        // frame itself is then handed back to dispatchEvent as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchEvent(null, null, null, null, null, this);
    }
}
