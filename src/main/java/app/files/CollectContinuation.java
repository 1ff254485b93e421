/*
 * Continuation frame for a suspended ChannelRegistry.collect call, keeping the resume result, the
 * state label and the registry.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended {@link ChannelRegistry#collect} call. */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelRegistry registry;

    public CollectContinuation(ChannelRegistry registry, Continuation completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as a resume. The caller's state machine
        // can test that bit and then clear it, as StringPrefCollector.emit does with its own
        // frame.
        this.label |= Integer.MIN_VALUE;
        this.registry.collect(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
