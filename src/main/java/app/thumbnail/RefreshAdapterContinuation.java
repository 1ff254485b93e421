/*
 * Coroutine body that calls adapter.a.d over the range 0 to the adapter's itemCount with a null
 * payload. ThumbnailAdapter.setSelectedPosition uses the same call with SELECTED_PAYLOAD for
 * single items. The body never suspends, and invoke discards invokeSuspend's value and returns
 * Unit.
 */
package app.thumbnail;

import kotlinx.coroutines.CoroutineScope;


import tg.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RefreshAdapterContinuation extends ng.g_2 implements p_2 {
    public final ThumbnailAdapter adapter;

    public RefreshAdapterContinuation(ThumbnailAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshAdapterContinuation(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshAdapterContinuation continuationObj = (RefreshAdapterContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuationObj.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ThumbnailAdapter adapter = this.adapter;
        // itemCount is read when this body runs, not when it was created. A count of 0 gives an
        // empty range.
        int itemCount = adapter.itemCount;
        adapter.a.d(0, itemCount, null);
        return Unit.INSTANCE;
    }
}
