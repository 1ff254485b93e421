/*
 * Checks that every selected file can be opened before offering a merge. Each file is opened in
 * turn. A file that needs a password its stored tag does not unlock gets a password prompt, run as
 * a separate async coroutine whose Boolean result is awaited. Declining any prompt ends the pass
 * without a dialog. Getting through the whole list shows an input dialog whose initial text ends
 * with the current time. Fields carry the scope, iterator, open holder and index across the single
 * suspension point, and state 1 marks a resume.
 */
package ui.merge.actions;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.InputCallback;
import app.dialog2.InputDialog;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import app.util.FormatUtils;

import builders.CoroutineBuilders;

import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

import java.util.Iterator;

public final class MergeAllCoroutine extends SuspendLambda implements Function2 {
    public Iterator itemIterator;
    public PdfDocumentHolder loader;
    public int index;
    public int state;
    public Object scope;
    public final MergeSelectingViewPage page;

    public MergeAllCoroutine(MergeSelectingViewPage mergeSelectingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = mergeSelectingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MergeAllCoroutine mergeAllCoroutine = new MergeAllCoroutine(this.page, continuation);
        mergeAllCoroutine.scope = obj;
        return mergeAllCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((MergeAllCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // stays 1 when a password prompt was declined, so no merge dialog is shown
        int result = 1;
        finished: {
            PdfDocumentHolder pdfDocumentHolder;
            declined: {
                Iterator it;
                CoroutineScope coroutineScope;
                int currentIndex;
                // State 0 is the first run. State 1 is a resume after the password prompt, with
                // locals restored from the fields saved before suspending. Any other state throws.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(Strings.decode(""));
                    }
                    currentIndex = this.index;
                    pdfDocumentHolder = this.loader;
                    it = this.itemIterator;
                    coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    // A false answer from the prompt means it was declined, so control jumps to
                    // close this holder and finishes with result 1.
                    if (!((Boolean) obj).booleanValue()) {
                        break declined;
                    }
                    // The prompt was accepted, so the unlocked holder is closed and the loop moves
                    // to the next item.
                    pdfDocumentHolder.close();
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.scope;
                    int defaultCode = MergeSelectingViewPage.DEFAULT_CODE;
                    it = this.page.getViewModel().selectedItems.iterator();
                    // currentIndex is only ever 0, whether set here or restored from index, so
                    // reaching the end of the list yields result 0.
                    currentIndex = 0;
                }
                while (true) {
                    if (it.hasNext()) {
                        TaskInfo taskInfo = (TaskInfo) it.next();
                        pdfDocumentHolder = new PdfDocumentHolder(taskInfo.path);
                        // Only a file that needs a password and fails with the item's stored tag
                        // triggers a prompt. Other files are closed at once.
                        if (pdfDocumentHolder.needsPassword() && !pdfDocumentHolder.authenticate(taskInfo.tag)) {
                            // The prompt runs as its own coroutine in the same scope, and its
                            // Boolean result is awaited here.
                            Deferred deferred = CoroutineBuilders.async(coroutineScope, null, new PreviewItemCoroutine(this.page, pdfDocumentHolder, taskInfo, null), 3);
                            // Locals are saved into fields before awaiting, so the resume
                            // continues with the same iterator and holder.
                            this.scope = coroutineScope;
                            this.itemIterator = it;
                            this.loader = pdfDocumentHolder;
                            this.index = currentIndex;
                            this.state = 1;
                            Object awaited = deferred.await(this);
                            // While suspended, the marker is returned, and execution later resumes
                            // through state 1.
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // When the answer is available without suspending, a decline leaves
                            // the loop. The holder is then closed below with the result still 1.
                            if (!((Boolean) awaited).booleanValue()) {
                                break;
                            }
                        }
                        // Each holder is closed before the next file is opened.
                        pdfDocumentHolder.close();
                        continue;
                    }
                    result = currentIndex;
                    break finished;
                }
            }
            // Reached only after a decline, and closes the holder whose prompt was declined.
            pdfDocumentHolder.close();
        }
        // Shown only when every selected file opened or was unlocked.
        if (result == 0) {
            InputDialog inputDialog = new InputDialog();
            inputDialog.message = Strings.decode("");
            inputDialog.description = Strings.decode("");
            inputDialog.initialText = Strings.decode("") + FormatUtils.formatDate(System.currentTimeMillis());
            FragmentActivity mergeSelectingViewPage = this.page;
            // The input handler receives both the dialog and the page.
            inputDialog.onInput = new InputCallback(9, inputDialog, mergeSelectingViewPage);
            inputDialog.show(mergeSelectingViewPage.getSupportFragmentManager());
        }
        return Unit.INSTANCE;
    }
}
