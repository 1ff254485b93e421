/*
 * A coroutine body run by PageFetcher on Dispatchers.IO. It moves the adapter's PdfLoader to one
 * page and reads that page's width and height into a PointF, returning null if any of that throws.
 */
package pdf.reader.render;

import android.graphics.PointF;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import pdf.loader.PdfLoader;

public final class PageLoader extends SuspendLambda implements Function2 {
    public final PageAdapter adapter;
    public final int pageIndex;

    public PageLoader(PageAdapter pageAdapter, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.adapter = pageAdapter;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoader(adapter, pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PointF size;
        try {
            PdfLoader document = this.adapter.document;
            int pageIndex = this.pageIndex;
            // gotoPage and the two reads sit in one block locked on the document, so another
            // holder of that lock cannot move the page between them and mix sizes from two pages.
            synchronized (document) {
                document.gotoPage(pageIndex);
                size = new PointF(document.pageWidth, document.pageHeight);
            }
        } catch (Exception e) {
            // A missing or broken page gives null instead of an exception, and PageFetcher then
            // skips showPage.
            size = null;
        }
        return size;
    }
}
