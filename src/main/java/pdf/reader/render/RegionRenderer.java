/*
 * A coroutine body that draws the page view's current page into its pageBitmap, using a given size
 * and a rectangle's top-left corner. It yields true if drawing threw and false when drawing
 * finished. PreviewLoader starts it with async on Dispatchers.IO and reads the flag the same way
 * PageDisplayer reads BitmapRenderer's.
 */
package pdf.reader.render;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class RegionRenderer extends SuspendLambda implements Function2 {
    public final PageView pageView;
    public final Point size;
    public final Rect bounds;

    public RegionRenderer(PageView pageView, Point point, Rect rect, Continuation continuation) {
        super(2, continuation);
        this.pageView = pageView;
        this.size = point;
        this.bounds = rect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegionRenderer(this.pageView, this.size, this.bounds, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegionRenderer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PageView pageView = this.pageView;
        Bitmap pageBitmap = pageView.pageBitmap;
        Point size = this.size;
        int width = size.x;
        int height = size.y;
        Rect bounds = this.bounds;
        int left = bounds.left;
        int top = bounds.top;
        // stays true if drawing throws
        boolean failed = true;
        try {
            // Unlike BitmapRenderer, the last two arguments are the bounds' left and top instead
            // of 0, 0, and width and height come from size, not pageSize. currentPage is read now,
            // so a page change after launch renders the new page; the right and bottom of bounds
            // are not passed.
            pageView.doc.renderPage(pageBitmap, pageView.currentPage, width, height, left, top);
            failed = false;
        } catch (Throwable e) {}
        return failed;
    }
}
