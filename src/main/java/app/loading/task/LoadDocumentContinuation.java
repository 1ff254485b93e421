/*
 * Holds the saved state of one suspended loadDocument call. label is the resume point, saved and
 * viewModel keep locals across suspension, and result receives the value the resumed step
 * delivered.
 */
package app.loading.task;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDocumentContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final LoadingViewModel owner;
    public LoadingViewModel viewModel;

    public LoadDocumentContinuation(LoadingViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadDocument to reuse this object. Passing a null intent is fine
        // because loadDocument reads it only at label 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDocument(null, this);
    }
}
