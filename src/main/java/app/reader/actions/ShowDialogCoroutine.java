/*
 * Suspend lambda that asks the shared AdPlacementManager to show an ad for the reader page. It
 * wraps callback in an AdCallback built with the page and mode 1, and passes the view model's
 * primary parameters. It has no suspension point: it only starts the request and completes with
 * Unit in the same call.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.ads2.AdPlacementManager;
import app.office.handlers.AdCallback;
import app.util.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PDFReaderViewPage page;
    /**
     * Passed unchanged into the AdCallback together with the page.
     */
    public final Function1 callback;

    public ShowDialogCoroutine(PDFReaderViewPage page, Function1 callback, Continuation completion) {
        super(2, completion);
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowDialogCoroutine(this.page, this.callback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowDialogCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
        // The placement key, the page, the wrapped callback and the view model's
        // buildPrimaryParams() result are the inputs here; the remaining arguments are fixed
        // constants.
        AdPlacementManager.showAd(AdPlacementManager.instance, this.page, Strings.decode(""), new AdCallback(this.callback, this.page, 1), 0, null, this.page.getViewModel().buildPrimaryParams(), 24);
        return Unit.INSTANCE;
    }
}
