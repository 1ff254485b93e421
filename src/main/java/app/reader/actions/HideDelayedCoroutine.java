/*
 * Waits 40 milliseconds, then dismisses the page's guide helper if one exists and hides the popup
 * menu of the PDF reader page. The delay is the only suspension point. The dismissal code runs
 * once, either directly when delay returns without suspending or after resumption with label 1.
 */
package app.reader.actions;

import app.guide.DialogClass;
import kotlin.ResultKt;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import q4.Strings;
import tg.Function2;
import kotlinx.coroutines.DelayKt;

public final class HideDelayedCoroutine extends SuspendLambda implements Function2 {
    public final PDFReaderViewPage view;
    public int label;

    public HideDelayedCoroutine(PDFReaderViewPage pdfReaderViewPage, Continuation continuation) {
        super(2, continuation);
        this.view = pdfReaderViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideDelayedCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's value, which is COROUTINE_SUSPENDED while the delay is pending
        // and Unit once the dismissal has run.
        return ((HideDelayedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Label 1 is set before delay, so the resumption goes straight to the dismissal
            // instead of waiting again.
            this.label = 1;
            if (DelayKt.delay(40L, this) == obj2) {
                return obj2;
            }
        }
        PDFReaderViewPage page = this.view;
        DialogClass guideHelper = page.guideHelper;
        // guideHelper may be null; the popup menu is hidden in either case.
        if (guideHelper != null) {
            guideHelper.dismiss();
        }
        PDFReaderViewPage.showPopupMenu(page, false);
        return Unit.INSTANCE;
    }
}
