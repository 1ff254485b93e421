/*
 * Suspend lambda that emits true once into the view model's loadingState shared flow and then
 * finishes. ProgressCollectCoroutine collects that flow on the page side, and its
 * LoadingStateCollector reacts to a true value by creating a LaunchAdCoroutine.
 */
package re;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import q4.Strings;

import tg.Function2;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2 {
    public final SplitViewModel viewModel;
    public int label;

    public FlagUpdateCoroutine(SplitViewModel splitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splitViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The field is typed as a read-only SharedFlow, so it is cast to MutableSharedFlow
                // to reach emit; a flow of another type would fail here with ClassCastException.
                SharedFlow flow = this.viewModel.loadingState;
                // emit can suspend, for example while the flow waits on its collectors; label 1
                // then makes the resumed call check for failure and return Unit.
                if (((MutableSharedFlow) flow).emit(true, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
    }
}
