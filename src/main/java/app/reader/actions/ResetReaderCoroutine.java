/*
 * Suspend lambda launched by the reader's reset action. It updates the view model's shown file
 * path and awaits the PDF viewer's refresh, then clears the toolbar selection. The order matters
 * because resetSelection runs only after refresh finishes, whether refresh returned at once or
 * suspended and the coroutine resumed at label 1.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.binding.PdfViewerBinding;
import app.util.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResetReaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final PDFReaderViewPage page;

    public ResetReaderCoroutine(PDFReaderViewPage page, Continuation completion) {
        super(2, completion);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetReaderCoroutine(this.page, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetReaderCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                this.page.getViewModel().showFilePath(Strings.decode(""));
                PdfViewerBinding binding = (PdfViewerBinding) this.page.getBinding();
                // The label is set before the call, so a suspended refresh resumes into case 1
                // rather than refreshing twice.
                this.label = 1;
                if (binding.pdfViewer.refresh(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed refresh is rethrown here, so the toolbar selection is not reset in that
                // case.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means a resumption from a state that was never
                // entered.
                throw new IllegalStateException(Strings.decode(""));
        }
        // resetSelection(true) runs only after a successful refresh.
        PDFReaderViewPage.bindingOf(this.page).toolBar.resetSelection(true);
        return Unit.INSTANCE;
    }
}
