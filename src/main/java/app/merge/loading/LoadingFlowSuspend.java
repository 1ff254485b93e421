/*
 * Drives the merge loading page. It passes an AwaitLoadResultSuspend and a
 * LaunchLoadingWorkSuspend, with the scope it was invoked with, to pg.b_2.f, and keeps the two
 * Deferred results. It awaits the ad-load Deferred first, then the work Deferred. Neither awaited
 * value is used, since only completion matters. A failure in either is rethrown from await, and
 * the animator update is then skipped.
 */
package app.merge.loading;

import kotlin.ResultKt;

import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

import app.util.UiHelper;

public final class LoadingFlowSuspend extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public int label;
    /**
     * Holds the CoroutineScope from create until the first run, then the work Deferred across the
     * first suspension, then null.
     */
    public Object pendingResult;
    public final com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage page;

    public LoadingFlowSuspend(com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage mergeLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = mergeLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingFlowSuspend lambda = new LoadingFlowSuspend(page, continuation);
        // The scope argument is kept so the first run of invokeSuspend can pass it to both
        // builders.
        lambda.pendingResult = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadingFlowSuspend) create((CoroutineScope) obj, (Continuation) completion)).
                invokeSuspend(Unit.INSTANCE);
    }

    // Runs the ad load and the loading work side by side, waits for both,
    // then passes the progress animator to UiHelper.
    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred secondJob;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;

        com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage page = this.page;

        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                // Label 2 means the work Deferred finished while suspended; a failure is rethrown
                // here, otherwise the same animator update as the direct path at the end runs.
                ResultKt.throwOnFailure(obj);
                int defaultCode =
                        MergeLoadingViewPage.DEFAULT_CODE;
                UiHelper.updateProgressAnimation(page.getViewModel().progressAnimator);
                return Unit.INSTANCE;
            }
            // Label 1 means the ad-load Deferred finished while suspended, so the work Deferred
            // saved in pendingResult is read back before awaiting it.
            secondJob = (Deferred) pendingResult;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) pendingResult;
            Deferred loadOverlay = pg.b_2.f(coroutineScope,
                    null, new AwaitLoadResultSuspend(page, null), 3);
            Deferred mergeJob = pg.b_2.f(coroutineScope,
                    null, new LaunchLoadingWorkSuspend(page, null), 3);

            // Saved before the first await because local variables do not survive a suspension;
            // the label 1 branch reads it back.
            pendingResult = mergeJob;
            label = 1;
            if (loadOverlay.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            secondJob = mergeJob;
        }
        // Cleared once the Deferred is in a local so the lambda no longer holds it; label 2 makes
        // a suspension in the second await resume into the final step.
        pendingResult = null;
        label = 2;
        // For example, if the ad load is pending, the first await suspends with label 1; on
        // resume, a work Deferred that is already complete returns here at once, and the update
        // runs without entering the label 2 branch.
        if (secondJob.await(this) == coroutineSingletons) {
            return coroutineSingletons;
        }

        int defaultCode =
                MergeLoadingViewPage.DEFAULT_CODE;
        UiHelper.updateProgressAnimation(page.getViewModel().progressAnimator);
        return Unit.INSTANCE;
    }
}
