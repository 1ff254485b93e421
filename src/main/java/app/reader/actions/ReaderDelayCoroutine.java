/*
 * Suspend lambda that waits for the loading delay set in AdManager's timing config and then shows
 * the page's progress dialog once, if the page has one. The wait goes through DelayKt.delay. When
 * it suspends, the dialog step runs on the resume at label 1, and a failed resumption is rethrown
 * by throwOnFailure before the dialog is touched.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.settings.AdManager;
import app.dialog2.LottieDialogFragment;
import app.util.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class ReaderDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final PDFReaderViewPage page;

    public ReaderDelayCoroutine(PDFReaderViewPage page, Continuation completion) {
        super(2, completion);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReaderDelayCoroutine(this.page, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReaderDelayCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The delay is read when the coroutine starts; a value of zero or less makes delay
                // return without suspending, so the dialog is shown in this same call.
                long delay = AdManager.instance.config.timing.loadingDelay;
                // The label is set before the delay, so the resumption goes to case 1 instead of
                // waiting again.
                this.label = 1;
                if (DelayKt.delay(delay, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        // Reached both after an immediate return from delay and after a resumption.
        LottieDialogFragment progressDialog = this.page.progressDialog;
        if (progressDialog != null) {
            progressDialog.showOnce();
        }
        return Unit.INSTANCE;
    }
}
