/*
 * Draws one page into the holder's preallocated bitmap and reports the outcome as a Boolean, true
 * for failure. It reads pageViewHolder.bitmap when it runs, so LoadThumbnailCoroutine assigns that
 * field before creating it. Any Throwable from renderPage is caught and turned into the result
 * rather than failing the Deferred.
 */
package app.pages.thumb;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RenderBitmapCoroutine extends ng.g_2 implements p_2 {
    public final PageViewHolder holder;
    public final int pageNumber;
    public final Point size;

    public RenderBitmapCoroutine(int i2, Point point, PageViewHolder pageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.pageNumber = i2;
        this.size = point;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderBitmapCoroutine(this.pageNumber, this.size, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RenderBitmapCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PageViewHolder pageViewHolder = this.holder;
        Bitmap bitmap = pageViewHolder.bitmap;
        int i2 = this.pageNumber;
        Point point = this.size;
        int x = point.x;
        int y = point.y;
        // Stays true when rendering the page fails
        boolean failed = true;
        try {
            // Draws at the target size from size, e.g. x = 300 and y = 417 for a bitmap of that
            // size, with both trailing arguments 0.
            pageViewHolder.renderer.renderPage(bitmap, i2, x, y, 0, 0);
            failed = false;
        } catch (Throwable e) {
        }
        // Boxed to Boolean; LoadThumbnailCoroutine reads it through getCompleted.
        return failed;
    }
}
