/*
 * Hands a document holder, a TaskInfo and a string to a PasswordCheckCallback in mode 3. It then
 * asks the PDF reader page's handleDocumentLock, with false as its flag, to run that callback with
 * TRUE. The body never suspends, so one invokeSuspend call does all the work and returns Unit.
 */
package app.reader.actions;

import app.actions.PasswordCheckCallback;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import kotlin.ResultKt;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tg.Function2;

public final class PageRenderCoroutine2 extends SuspendLambda implements Function2 {
    public final PDFReaderViewPage view;
    public final String text;
    public final TaskInfo item;
    /**
     * Document holder forwarded unchanged to the callback; this coroutine neither reads nor closes
     * it.
     */
    public final PdfDocumentHolder policy;

    public PageRenderCoroutine2(PDFReaderViewPage wellTextView, PdfDocumentHolder guidancePdfCall, TaskInfo alertFileDownloadWorker, String str, Continuation continuation) {
        super(2, continuation);
        this.view = wellTextView;
        this.policy = guidancePdfCall;
        this.item = alertFileDownloadWorker;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured values into the new instance, so each run uses the same holder,
        // task and text.
        return new PageRenderCoroutine2(this.view, this.policy, this.item, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageRenderCoroutine2 coroutine = (PageRenderCoroutine2) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PasswordCheckCallback callback = new PasswordCheckCallback(this.policy, this.view, this.item, this.text, 3);
        int value = PDFReaderViewPage.DEFAULT_VALUE;
        // false is the same flag DocumentLoadCollector passes when no password dialog is shown.
        // The callback runs only when handleDocumentLock invokes the lambda.
        PDFReaderViewPage.handleDocumentLock(this.view, false, () -> callback.invoke((Object) Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
