/*
 * Suspends until a MergePdfLauncherJob built for the view model hands back a result, and returns
 * that result. The first run creates a cancellable continuation and gives it to the job along with
 * the view model. That job and the view model's scope are then passed to pg.b_2.M, and the outcome
 * is read from the continuation. LoadingFlowSuspend awaits the Deferred built from this lambda
 * after the ad-load one, so both must finish before the progress animation is updated.
 */
package app.merge.loading;


import kotlin.ResultKt;

import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LaunchLoadingWorkSuspend extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public int label;
    public final com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage page;

    public LaunchLoadingWorkSuspend(com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage mergeLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = mergeLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchLoadingWorkSuspend(page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LaunchLoadingWorkSuspend) create((CoroutineScope) obj, (Continuation) completion)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int defaultCode =
                    MergeLoadingViewPage.DEFAULT_CODE;
            MergeLoadingViewModel viewModel =
                    page.getViewModel();
            // Set before the continuation is created so the resume path, label 1, returns the
            // delivered value rather than starting the job again.
            label = 1;
            // suspends until the job launched in the view model scope resumes the continuation
            CancellableContinuationImpl cancellableResult = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
            // Linking to this coroutine's Job means cancelling the awaiting coroutine also cancels
            // the continuation held by the job.
            cancellableResult.initCancellability();
            // Receives the view model's scope, not this coroutine's scope; the continuation inside
            // the job is the only link back to this coroutine.
            pg.b_2.M(ViewModelKt.getViewModelScope(viewModel),
                    null, new MergePdfLauncherJob(viewModel, cancellableResult, null), 3);
            // The value comes back at once if the job already resumed the continuation; otherwise
            // the suspended marker is passed up and the value arrives on the resume.
            obj = cancellableResult.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
