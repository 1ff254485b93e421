/*
 * Carries fetch's state across suspension in label, result and caller; invokeSuspend stores the
 * resumed value, sets the label's sign bit so fetch reuses this object, and re-enters fetch with
 * null arguments that its label-1 path does not read.
 */
package fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public FetchClient caller;
    public Object result;
    public int label;
    public final FetchClient client;

    public FetchContinuation(FetchClient fetchClient, Continuation continuation) {
        super(continuation);
        this.client = fetchClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetch(null, null, null, this);
    }
}
