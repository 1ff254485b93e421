/*
 * Continuation for ThumbnailAdapter.loadDocumentFromFile. Each resumption stores the value in
 * result, sets the sign bit of state and re-enters that method, which clears the bit and continues
 * from the saved state.
 */
package app.thumbnail;

import kotlin.coroutines.Continuation;

public final class LoadDocumentContinuation extends ng.c_2 {
    public final ThumbnailAdapter adapter;
    public Object result;
    public int state;

    public LoadDocumentContinuation(ThumbnailAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ThumbnailAdapter.loadDocumentFromFile(this.adapter, null, null, this);
    }
}
