/*
 * Runs as a coroutine body that draws the page view's current page into its fullBitmap at the size
 * held in pageSize. It yields a Boolean that is true when drawing threw and false when drawing
 * finished. PageDisplayer starts it with async on Dispatchers.IO, waits for it, and copies that
 * flag into the view's rendered field.
 */
package pdf.reader.render;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class BitmapRenderer extends SuspendLambda implements Function2 {
    public final PageView pageView;

    public BitmapRenderer(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.pageView = pageView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapRenderer(this.pageView, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BitmapRenderer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PageView pageView = this.pageView;
        Bitmap fullBitmap = pageView.fullBitmap;
        Point pageSize = pageView.pageSize;
        int width = pageSize.x;
        int height = pageSize.y;
        // stays true if drawing throws
        boolean failed = true;
        try {
            // currentPage and pageSize are read when the body runs, not when it was launched, so a
            // showPage in between changes what gets drawn; the last two arguments are 0, 0, where
            // RegionRenderer passes its bounds' corner.
            pageView.doc.renderPage(fullBitmap, pageView.currentPage, width, height, 0, 0);
            failed = false;
        } catch (Throwable e) {}
        return failed;
    }
}
