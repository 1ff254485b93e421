/*
 * A coroutine body that fetches one page's fitted size for PageAdapter. It switches to
 * Dispatchers.IO to run PageLoader, then returns to the launching scope. There it shows the page
 * on the PageView if that view still displays the same index, and records the result, or null on
 * failure, in the adapter's pageCache under the boxed index.
 */
package pdf.reader.render;

import android.graphics.PointF;

import kotlin.Unit;

import builders.Builders;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import text.Strings;

public final class PageFetcher extends SuspendLambda implements Function2 {
    /**
     * cache and pageNumber keep the map and the key across the suspension in withContext; i is the
     * resume point, 0 on first entry and 1 after.
     */
    public LinkedHashMap cache;
    public Integer pageNumber;
    public int i;
    public final PageAdapter adapter;
    public final int pageIndex;
    public final PageView pageView;

    public PageFetcher(PageAdapter pageAdapter, int pageIndex, PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.adapter = pageAdapter;
        this.pageIndex = pageIndex;
        this.pageView = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageFetcher(adapter, pageIndex, pageView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.i;
        PointF pointF = null;
        int pageIndex = this.pageIndex;
        Integer num;
        LinkedHashMap linkedHashMap;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            num = this.pageNumber;
            linkedHashMap = this.cache;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PageAdapter pageAdapter = this.adapter;
            linkedHashMap = pageAdapter.pageCache;
            num = new Integer(pageIndex);
            DefaultIoScheduler dispatcher = Dispatchers.IO;
            PageLoader pageLoader = new PageLoader(pageAdapter, pageIndex, null);
            this.cache = linkedHashMap;
            this.pageNumber = num;
            this.i = 1;
            // When withContext suspends, this call returns the marker, and a later call with i = 1
            // receives the PointF as obj, so both branches reach the same code below.
            obj = Builders.withContext(this, dispatcher, pageLoader);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PointF pointF2 = (PointF) obj;
        if (pointF2 != null) {
            PageView pageView = this.pageView;
            // A recycled view may have been rebound to another position in the meantime; drawing
            // this size would then show the wrong page, so only the cache is updated.
            if (pageView.getCurrentPage() == pageIndex) {
                pageView.showPage(pageIndex, pointF2);
            }
            pointF = pointF2;
        }
        // Stored even when null, so the map gets a key for a failed page, which getView still
        // treats as missing.
        linkedHashMap.put(num, pointF);
        return Unit.INSTANCE;
    }
}
