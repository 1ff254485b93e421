/*
 * Collects the view model's uriState flow into a DocumentLoadCollector in mode 1, so each URI
 * string emitted there is opened and checked for a password. The structure matches
 * DocumentOpenCoroutine: label 0 starts collecting, label 1 is the resume state, and other labels
 * throw.
 */
package app.reader.actions;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import q4.Strings;
import tg.Function2;

public final class DocumentRetryCoroutine extends SuspendLambda implements Function2 {
    public final PDFReaderViewPage view;
    /**
     * 0 before the collection starts, 1 after collect has been called.
     */
    public int label;

    public DocumentRetryCoroutine(PDFReaderViewPage pdfReaderViewPage, Continuation continuation) {
        super(2, continuation);
        this.view = pdfReaderViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentRetryCoroutine(this.view, continuation);
    }

    /**
     * Runs a new copy built by create; whatever invokeSuspend returns, the caller is given
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DocumentRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            // Rethrows the failure if the coroutine was resumed with one.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int value = PDFReaderViewPage.DEFAULT_VALUE;

            PDFReaderViewPage pdfReaderViewPage = this.view;

            ReaderViewModel viewModel = pdfReaderViewPage.getViewModel();
            DocumentLoadCollector collector = new DocumentLoadCollector(pdfReaderViewPage, 1);
            // Setting the label first means a resumption after suspension skips the collect call
            // rather than subscribing again.
            this.label = 1;
            if (viewModel.uriState.collect(collector, this) == obj2) {
                return obj2;
            }
        }
        // Reached after resumption or if collect returns without suspending; neither path returns
        // Unit.
        throw new k0.s_2(0);
    }
}
