/*
 * Holds the state of one suspended BooleanPrefCollector.emit call. On resume it stores the result,
 * sets the sign bit of label as the resume mark and re-enters emit with a null value, which case 1
 * ignores.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanPrefContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BooleanPrefCollector owner;

    public BooleanPrefContinuation(BooleanPrefCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
