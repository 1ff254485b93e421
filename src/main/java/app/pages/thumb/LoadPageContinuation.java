/*
 * Holds the suspended state of PageAdapter.loadDocumentPage. On resume it stores the result, sets
 * the sign bit of label and calls back into that method, which clears the bit and carries on from
 * the saved label.
 */
package app.pages.thumb;

import kotlin.coroutines.Continuation;

public final class LoadPageContinuation extends ng.c_2 {
    public Object result;
    public int label;
    public final PageAdapter adapter;

    public LoadPageContinuation(PageAdapter pageAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = pageAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageAdapter.loadDocumentPage(this.adapter, null, null, this);
    }
}
