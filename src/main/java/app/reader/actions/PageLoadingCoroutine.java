/*
 * Registers the PDF reader page with one ChannelRegistry key, delivering its values to a
 * PageStateCallback in mode 1. The first run hands over the callback and returns
 * COROUTINE_SUSPENDED. When resumed with label 1, it checks the result for failure and finishes
 * with Unit; any other label throws.
 */
package app.reader.actions;

import app.files.ChannelRegistry;
import kotlin.ResultKt;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import q4.Strings;
import tg.Function2;

public final class PageLoadingCoroutine extends SuspendLambda implements Function2 {
    public final PDFReaderViewPage view;

    public int label;

    public PageLoadingCoroutine(PDFReaderViewPage pdfReaderViewPage, Continuation continuation) {
        super(2, continuation);
        this.view = pdfReaderViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoadingCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's value, which on the first run is always COROUTINE_SUSPENDED.
        return ((PageLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            // Rethrows a failure carried by the resume value before completing.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        ChannelRegistry registry = ChannelRegistry.instance;
        String key = Strings.decode("");
        PageStateCallback callback = new PageStateCallback(this.view, 1);
        // Label 1 is set before collect, so a later resumption completes instead of registering
        // the callback again.
        this.label = 1;
        registry.collect(key, callback, this);
        // COROUTINE_SUSPENDED is returned whatever collect returned, so this coroutine finishes
        // only through a resumption.
        return obj2;
    }
}
