/*
 * Sends a single true value into the merge loading view model's event flow, then completes with
 * Unit. A collector of kind 0, as started by CollectLoadingStateSuspend, reacts to that true by
 * handing a ShowInterstitialSuspend to the page. Running this lambda therefore leads to the ad
 * being shown while such a collector is active.
 */
package app.merge.loading;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlowImpl;

import text.Strings;

public final class EmitLoadingSuspend extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public int label;
    public final MergeLoadingViewModel viewModel;

    public EmitLoadingSuspend(MergeLoadingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitLoadingSuspend(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((EmitLoadingSuspend) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
            SharedFlowImpl eventFlow = viewModel.eventFlow;
            Boolean trueValue = Boolean.TRUE;
            // Set before emit because emit may suspend when subscribers are not ready to take the
            // value; the resume then reaches Unit through the label 1 branch.
            label = 1;
            if (eventFlow.emit(trueValue, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either right after an emit that did not suspend or after a resume, so both paths
        // finish the same way.
        return Unit.INSTANCE;
    }
}
