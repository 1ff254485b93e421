/*
 * Coroutine that passes Dispatchers.getIO() and a new MergePdfJob, sharing this job's view model
 * and continuation, to pg.b_2.h0 and waits for it. The merged result does not come back as this
 * job's return value; it reaches the caller through the shared continuation. label 0 makes the
 * call and 1 resumes after a suspension.
 */
package app.merge.loading;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import q4.Strings;
import kotlinx.coroutines.CancellableContinuation;

public final class MergePdfLauncherJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MergeLoadingViewModel viewModel;
    public final CancellableContinuation continuation;

    public MergePdfLauncherJob(MergeLoadingViewModel viewModel, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergePdfLauncherJob(this.viewModel, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MergePdfLauncherJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher io = Dispatchers.getIO();
                MergePdfJob job = new MergePdfJob(this.viewModel, this.continuation, null);
                // Set before the call so a resume after suspension enters case 1 rather than
                // starting a second merge.
                this.label = 1;
                if (pg.b_2.h0(this, io, job) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the merge job when resuming.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }

        // Returns Unit on completion; the merged TaskInfo or null is delivered through the
        // continuation instead.
        return Unit.INSTANCE;
    }
}
