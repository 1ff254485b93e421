package app.thumbnail;

import android.graphics.Point;

import app.reader.actions.ReaderListenerAdapter;

import dh.v;

import hg.y_2;

import tg.p_2;

public final class BindThumbnailContinuation extends ng.g_2 implements p_2 {
    public final ThumbnailViewHolder holder;
    public final int position;
    public final int selected;
    public final Point size;
    public final ReaderListenerAdapter host;

    public BindThumbnailContinuation(ThumbnailViewHolder holder, Point size, int position, int selected, ReaderListenerAdapter host, lg.e_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.size = size;
        this.position = position;
        this.selected = selected;
        this.host = host;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new BindThumbnailContinuation(this.holder, this.size, this.position, this.selected, this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BindThumbnailContinuation continuationObj = (BindThumbnailContinuation) create((v) scope, (lg.e_2) continuation);
        y_2 unit = y_2.a;
        continuationObj.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mg.a_2 singletons = mg.a_2.COROUTINE_SUSPENDED;
        com.facebook.internal.i_2.A(result);
        int noIndex = ThumbnailViewHolder.NO_INDEX;
        ThumbnailViewHolder holder = this.holder;
        Point size = this.size;
        int position = this.position;
        holder.bindPage(size, position, this.selected);
        holder.binding.root.setOnClickListener(new ThumbnailClickListener(this.host, position));
        return y_2.a;
    }
}
