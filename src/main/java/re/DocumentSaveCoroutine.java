/*
 * Suspend lambda that stores a document on the SplitViewModel, awaits UiHelper.refreshCache for
 * it, sends the model's pendingDocument through ChannelRegistry, and then resumes the
 * caller-supplied continuation with the document. A null document skips both suspending steps and
 * resumes the continuation at once. The label field records which suspending call was in progress,
 * so invokeSuspend can re-enter at the step after it.
 */
package re;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

import app.files.ChannelRegistry;

import app.util.UiHelper;

import kotlin.Unit;

import app.download.TaskInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import q4.Strings;

import tg.Function2;

public final class DocumentSaveCoroutine extends SuspendLambda implements Function2 {
    public final TaskInfo document;
    public final SplitViewModel viewModel;
    /**
     * Continuation supplied by whoever created this lambda; each path that completes resumes it
     * once, with the input document.
     */
    public final CancellableContinuation continuation;
    /**
     * State machine position: 0 before start, 1 while refreshCache is pending, 2 while sendValue
     * is pending; any other value is rejected.
     */
    public int label;

    public DocumentSaveCoroutine(TaskInfo document, SplitViewModel splitViewModel, CancellableContinuation resultContinuation, Continuation completion) {
        super(2, completion);
        this.document = document;
        this.viewModel = splitViewModel;
        this.continuation = resultContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentSaveCoroutine(this.document, this.viewModel, this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        SplitViewModel splitViewModel = this.viewModel;
        TaskInfo document = this.document;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A null input never touches the view model: the continuation gets null, and no
                // refresh or send happens.
                if (document == null) {
                    this.continuation.resumeWith(document);
                    return Unit.INSTANCE;
                } else {
                    // Stored before suspending because the send step reads this field back rather
                    // than the local.
                    splitViewModel.pendingDocument = document;
                    // Set before the call so that, if refreshCache suspends, resumption enters
                    // case 1 and then continues to the shared send step.
                    this.label = 1;
                    if (UiHelper.refreshCache(document, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.continuation.resumeWith(document);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        ChannelRegistry channelRegistry = ChannelRegistry.instance;
        String str = Strings.decode("");
        // Read from the model after the refresh suspension, so any value written there in the
        // meantime is what gets sent, not necessarily the input document.
        TaskInfo pendingDocument = splitViewModel.pendingDocument;
        this.label = 2;
        if (channelRegistry.sendValue(str, true, pendingDocument, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached when sendValue returned without suspending; case 2 performs the same resume when
        // it did suspend.
        this.continuation.resumeWith(document);
        return Unit.INSTANCE;
    }
}
