/*
 * Coroutine body that draws one page into the holder's preallocated bitmap through
 * holder.document.renderPage, at the given width and height with both trailing arguments 0. It
 * reports the outcome as a Boolean: false when the call returns and true when it throws.
 * BindPageContinuation awaits this value and stores it in holder.renderFailed.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RenderBitmapContinuation extends ng.g_2 implements p_2 {
    public final ThumbnailViewHolder holder;
    public final int position;
    public final Point size;

    public RenderBitmapContinuation(int position, Point size, ThumbnailViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.position = position;
        this.size = size;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RenderBitmapContinuation(this.position, this.size, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenderBitmapContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns true when rendering the page failed
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ThumbnailViewHolder holder = this.holder;
        // The bitmap is read from the holder when this body runs, so BindPageContinuation creates
        // it before starting this body.
        Bitmap bitmap = holder.bitmap;
        int position = this.position;
        Point size = this.size;
        int width = size.x;
        int height = size.y;
        try {
            holder.document.renderPage(bitmap, position, width, height, 0, 0);
            return false;
        } catch (Throwable e) {
            // Every Throwable, errors included, becomes the failure flag, so the awaiting bind
            // receives true instead of an exception.
            return true;
        }
    }
}
