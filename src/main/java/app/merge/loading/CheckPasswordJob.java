/*
 * Coroutine that finishes a merge: with a non-null document it stores it in the view model's
 * dialogState, awaits UiHelper.refreshCache, sends dialogState through ChannelRegistry under a
 * fixed key with the flag true, and then resumes the waiting continuation with the document. A
 * null document resumes the continuation with null at once. label marks where to resume: 1 after
 * the cache refresh, 2 after the send.
 */
package app.merge.loading;

import app.download.TaskInfo;
import app.files.ChannelRegistry;
import app.util.UiHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import q4.Strings;
import kotlinx.coroutines.CancellableContinuation;

public final class CheckPasswordJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskInfo document;
    public final MergeLoadingViewModel task;
    public final CancellableContinuation continuation;

    public CheckPasswordJob(TaskInfo document, MergeLoadingViewModel task, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.document = document;
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckPasswordJob(this.document, this.task, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckPasswordJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MergeLoadingViewModel task = this.task;
        TaskInfo document = this.document;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (document == null) {
                    // A null result skips the refresh and the send, but the waiting caller still
                    // gets an answer.
                    this.continuation.resumeWith(document);
                    return Unit.INSTANCE;
                }

                // Stored before suspending so the send step, which runs after resume, can read it
                // from the view model.
                task.dialogState = document;
                this.label = 1;
                if (UiHelper.refreshCache(document, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // After the refresh resumes, control falls through to the send step below.
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Reached when the send suspended; the continuation gets the document this job was
                // built with.
                this.continuation.resumeWith(document);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }

        ChannelRegistry registry = ChannelRegistry.INSTANCE;
        String key = Strings.decode("");
        // Read from the view model after the refresh, so the value sent is whatever dialogState
        // holds at that point.
        TaskInfo dialogState = task.dialogState;
        this.label = 2;
        if (registry.sendValue(key, true, dialogState, this) == suspended) {
            return suspended;
        }

        this.continuation.resumeWith(document);
        return Unit.INSTANCE;
    }
}
