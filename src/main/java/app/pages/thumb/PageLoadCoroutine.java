/*
 * Loads the adapter's document and publishes it. The first step calls loadDocumentPage with the
 * adapter's source and filePath; if that suspends, label becomes 1 and the adapter is kept in L$0.
 * The resumed step stores the returned PdfLoader, which may be null, in renderer. When it is
 * non-null, an ActionRunnable built from code 8, the adapter and the loader is posted to a Handler
 * on the main Looper.
 */
package app.pages.thumb;

import android.os.Handler;
import android.os.Looper;

import app.download.TaskInfo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import pdf.loader.PdfLoader;

import sender.ActionRunnable;

import text.Strings;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PageLoadCoroutine extends ng.g_2 implements p_2 {
    public PageAdapter L$0;
    public int label;
    public final PageAdapter adapter;

    public PageLoadCoroutine(PageAdapter pageAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = pageAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoadCoroutine(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PageLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PageAdapter pageAdapter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        PageAdapter pageAdapter2 = this.adapter;
        if (i2 != 0) {
            // Only states 0 and 1 exist; any other label is rejected.
            if (i2 != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            pageAdapter = this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TaskInfo taskInfo = pageAdapter2.source;
            this.L$0 = pageAdapter2;
            this.label = 1;
            result = PageAdapter.loadDocumentPage(pageAdapter2, taskInfo, pageAdapter2.filePath, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            pageAdapter = pageAdapter2;
        }
        // Assigned even when null, so a failed load leaves renderer null and a later g call throws
        // on checkNotNull.
        pageAdapter.renderer = (PdfLoader) result;
        PdfLoader pdfLoader = pageAdapter2.renderer;
        if (pdfLoader != null) {
            // Posting to the main Looper runs the follow-up on the main thread, whichever thread
            // finished the load.
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(8, pageAdapter2, pdfLoader));
        }
        return Unit.INSTANCE;
    }
}
