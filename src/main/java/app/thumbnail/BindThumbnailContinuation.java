/*
 * One-shot coroutine body that rebinds a thumbnail holder for a position. It calls bindPage with
 * the size and selected index captured at creation, then attaches a ThumbnailClickListener for
 * that position. It never suspends, so invoke runs invokeSuspend and returns Unit without checking
 * for COROUTINE_SUSPENDED.
 */
package app.thumbnail;

import android.graphics.Point;

import app.reader.actions.ReaderListenerAdapter;

import kotlinx.coroutines.CoroutineScope;


import tg.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class BindThumbnailContinuation extends ng.g_2 implements p_2 {
    public final ThumbnailViewHolder holder;
    public final int position;
    /**
     * The adapter's selected index at the moment the bind was requested, compared against position
     * inside bindPage.
     */
    public final int selected;
    public final Point size;
    public final ReaderListenerAdapter host;

    public BindThumbnailContinuation(ThumbnailViewHolder holder, Point size, int position, int selected, ReaderListenerAdapter host, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.size = size;
        this.position = position;
        this.selected = selected;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BindThumbnailContinuation(this.holder, this.size, this.position, this.selected, this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BindThumbnailContinuation continuationObj = (BindThumbnailContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuationObj.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int noIndex = ThumbnailViewHolder.NO_INDEX;
        ThumbnailViewHolder holder = this.holder;
        Point size = this.size;
        int position = this.position;
        // bindPage starts its own BindPageContinuation and stores that job in holder.loadJob, so
        // the rendering is tracked by that job.
        holder.bindPage(size, position, this.selected);
        // A new listener is attached on each bind, so a recycled holder sends clicks for this
        // bind's position rather than an earlier one.
        holder.binding.root.setOnClickListener(new ThumbnailClickListener(this.host, position));
        return Unit.INSTANCE;
    }
}
