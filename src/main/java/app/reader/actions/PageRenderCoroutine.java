/*
 * Coroutine body that asks the shared AdPlacementManager to show an ad on a reader page. It passes
 * the page's view-model label and the primary params map. The body has no suspension point, so it
 * keeps no state field and finishes in a single invokeSuspend call.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.ads2.AdPlacementManager;
import app.approot.startup.AppRootEmptyAction;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PDFReaderViewPage page;

    public PageRenderCoroutine(PDFReaderViewPage page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object resume, Continuation continuation) {
        return new PageRenderCoroutine(page, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke ignores what invokeSuspend returns and always yields Unit, which loses nothing
        // because the body never suspends.
        PageRenderCoroutine cont = (PageRenderCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AdPlacementManager manager = AdPlacementManager.instance;
        PDFReaderViewPage readerPage = page;
        // The label and the params map both come from the page's ReaderViewModel;
        // buildPrimaryParams yields a one-entry map whose value depends on whether the view
        // model's sourceType is 1.
        AdPlacementManager.showAd(manager,
                readerPage, readerPage.getViewModel().label, new AppRootEmptyAction(), 0, null,
                readerPage.getViewModel().buildPrimaryParams(),
                24);
        return Unit.INSTANCE;
    }
}
