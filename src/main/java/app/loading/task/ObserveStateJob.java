/*
 * Coroutine body that emits Boolean.TRUE once on a LoadingViewModel's eventFlow and then completes
 * with Unit. AnimatorEndListener kind 0 starts it when the progress animator ends.
 * ObserveLoadingJob's ProgressCollector kind 0 then turns that TRUE into an ad show. If emit
 * suspends, the body resumes at label 1 and only checks that the emit did not fail.
 */
package app.loading.task;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import gh.t_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ObserveStateJob extends SuspendLambda implements Function2 {
    public int label;
    public final LoadingViewModel viewModel;

    public ObserveStateJob(LoadingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveStateJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MutableSharedFlow flow = this.viewModel.eventFlow;
            Boolean value = Boolean.TRUE;
            this.label = 1;
            if (flow.emit(value, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
