package app.thumbnail;

import dh.v;

import hg.y_2;

import tg.p_2;

public final class RefreshAdapterContinuation extends ng.g_2 implements p_2 {
    public final ThumbnailAdapter adapter;

    public RefreshAdapterContinuation(ThumbnailAdapter adapter, lg.e_2 continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new RefreshAdapterContinuation(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshAdapterContinuation continuationObj = (RefreshAdapterContinuation) create((v) scope, (lg.e_2) continuation);
        y_2 unit = y_2.a;
        continuationObj.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mg.a_2 singletons = mg.a_2.COROUTINE_SUSPENDED;
        com.facebook.internal.i_2.A(result);
        ThumbnailAdapter adapter = this.adapter;
        int itemCount = adapter.itemCount;
        adapter.a.d(0, itemCount, null);
        return y_2.a;
    }
}
