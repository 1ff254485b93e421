/*
 * Shows a password dialog for one selected file and suspends until the dialog completes a
 * cancellable result. It then returns that value, which MergeAllCoroutine reads as a Boolean
 * accept or decline. The dialog's submit and cancel callbacks hold the pending result and resume
 * this coroutine. Label 0 shows the dialog, and label 1 is the resume that passes the delivered
 * value straight through.
 */
package ui.merge.actions;

import app.actions.PasswordCheckCallback;
import app.actions2.CancelCallback;
import app.dialog2.PasswordDialog;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;

import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;

import kotlin.coroutines.Continuation;

import coroutines.CancellableResult;
import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PreviewItemCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final MergeSelectingViewPage page;
    public final PdfDocumentHolder loader;
    public final TaskInfo item;

    public PreviewItemCoroutine(MergeSelectingViewPage mergeSelectingViewPage, PdfDocumentHolder pdfDocumentHolder, TaskInfo taskInfo, Continuation continuation) {
        super(2, continuation);
        this.page = mergeSelectingViewPage;
        this.loader = pdfDocumentHolder;
        this.item = taskInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdfDocumentHolder pdfDocumentHolder = this.loader;
        TaskInfo taskInfo = this.item;
        return new PreviewItemCoroutine(this.page, pdfDocumentHolder, taskInfo, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((PreviewItemCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PdfDocumentHolder pdfDocumentHolder = this.loader;
            // The label is set before suspending, so the resume takes the label 1 branch instead
            // of showing a second dialog.
            this.label = 1;
            int defaultCode = MergeSelectingViewPage.DEFAULT_CODE;
            MergeSelectingViewPage mergeSelectingViewPage = this.page;
            mergeSelectingViewPage.getClass();
            // The pending result wraps the intercepted continuation, so the callbacks resume this
            // coroutine through its dispatcher. init is called before the dialog is shown.
            CancellableResult cancellableResult = new CancellableResult(1, IntrinsicsKt.intercepted(this));
            cancellableResult.init();
            PasswordDialog passwordDialog = new PasswordDialog();
            TaskInfo taskInfo = this.item;
            passwordDialog.fileName = taskInfo.name;
            passwordDialog.isEnabled = false;
            // The submit handler receives the holder, the dialog, the item and the pending result,
            // so the password check happens in the callback. The cancel handler receives only the
            // pending result.
            passwordDialog.onSubmit = new PasswordCheckCallback(pdfDocumentHolder, passwordDialog, taskInfo, cancellableResult, 2);
            passwordDialog.onCancel = new CancelCallback(cancellableResult, 8);
            passwordDialog.show(mergeSelectingViewPage.getSupportFragmentManager());
            // Returns the suspension marker unless a callback has already completed the result.
            obj = cancellableResult.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // On resume, the value that passed throwOnFailure is the dialog's answer.
        return obj;
    }
}
