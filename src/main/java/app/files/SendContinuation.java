/*
 * Continuation frame for a suspended ChannelRegistry.sendValue call, holding the resume result,
 * the state label, the registry, and fields for a key and a value.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended {@link ChannelRegistry#sendValue} call. */
public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ChannelRegistry registry;
    public String key;
    public Object value;

    public SendContinuation(ChannelRegistry registry, Continuation completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume; unlike CollectContinuation, whatever sendValue
        // returns is passed back to the caller.
        this.label |= Integer.MIN_VALUE;
        return this.registry.sendValue(null, false, null, this);
    }
}
