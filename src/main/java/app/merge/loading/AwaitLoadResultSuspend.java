/*
 * Suspends a coroutine on the merge loading page until an ad load for the view model's placement
 * reports back through a callback, then returns the value it was resumed with. The first run
 * builds a cancellable continuation and wraps it in a ContinuationCancelHandler. That handler goes
 * to AdPlacementManager.loadAd, and the run returns either the value at once or the suspended
 * marker. A later resume re-enters with label 1 and returns the delivered value.
 * LoadingFlowSuspend awaits the Deferred built from this lambda before it awaits the loading work.
 */
package app.merge.loading;


import kotlin.ResultKt;

import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;

import app.ads2.AdPlacementManager;

import app.loading.task.ContinuationCancelHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitLoadResultSuspend extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    /**
     * State-machine position: 0 before the first run, 1 once the ad load has been started; any
     * other value makes invokeSuspend throw.
     */
    public int label;

    public final MergeLoadingViewPage page;

    public AwaitLoadResultSuspend(MergeLoadingViewPage mergeLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = mergeLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AwaitLoadResultSuspend(page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each invocation builds a fresh instance bound to the given completion, so separate runs
        // never share a label.
        return ((AwaitLoadResultSuspend) create((CoroutineScope) obj, (Continuation) completion)).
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
            // On the resumed path, obj carries the value the callback resumed with, or a failure
            // that throwOnFailure rethrows here.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before suspending so the resume lands in the label 1 branch instead of starting
            // a second ad load.
            label = 1;
            int defaultCode =
                    MergeLoadingViewPage.DEFAULT_CODE;
            MergeLoadingViewPage page = this.page;
            page.getClass();
            // suspends until the ad load callback resumes the continuation
            CancellableContinuationImpl cancellableResult = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
            // Must run before getResult so the continuation is linked to this coroutine's Job, and
            // cancelling the coroutine cancels the wait.
            cancellableResult.initCancellability();
            AdPlacementManager adPlacementManager = AdPlacementManager.instance;
            MergeLoadingViewModel viewModel =
                    page.getViewModel();
            ContinuationCancelHandler cancellableContinuationCallback = new ContinuationCancelHandler(cancellableResult, 1);
            adPlacementManager.loadAd(page,
                    viewModel.adPlacement,
                    cancellableContinuationCallback, null);

            // getResult returns the suspended marker if the callback has not resumed yet; if it
            // already resumed inside loadAd, the value is returned here without suspending.
            obj = cancellableResult.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
