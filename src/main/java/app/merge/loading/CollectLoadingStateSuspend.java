/*
 * Keeps the merge loading page listening to the view model's event flow for as long as the
 * coroutine lives. Each event goes to a ProgressStateCollector of kind 0, which hands a
 * ShowInterstitialSuspend to the page when a true value arrives. The first run starts collection
 * and normally suspends for good. The only other way out of invokeSuspend is an exception: either
 * a failure rethrown on resume or the s_2 thrown after collect returns.
 */
package app.merge.loading;

import kotlin.ResultKt;

import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;

import k0.s_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlowImpl;

import text.Strings;

public final class CollectLoadingStateSuspend extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public int label;
    public final com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage page;

    public CollectLoadingStateSuspend(com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage mergeLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = mergeLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectLoadingStateSuspend(page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ((CollectLoadingStateSuspend) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            // A resume at label 1 means collect ended, either by a failure rethrown here or by
            // falling through to the throw below.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int defaultCode =
                    MergeLoadingViewPage.DEFAULT_CODE;
            com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage page = this.page;
            MergeLoadingViewModel viewModel =
                    page.getViewModel();
            ProgressStateCollector flowCollector = new ProgressStateCollector(page, 0);
            // Set before collect so a resume after suspension does not start a second collection.
            label = 1;
            SharedFlowImpl eventFlow = viewModel.eventFlow;
            // getClass() throws NullPointerException if eventFlow is null, before the collector is
            // attached.
            eventFlow.getClass();
            if (eventFlow.collect(flowCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // collecting a shared flow never completes normally
        throw new s_2(0);
    }
}
