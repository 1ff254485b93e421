package app.loading.task;

import base.Unit;

import coroutines.Continuation;

import dh.v;

import functions.Function2;

import gh.t_2;

import intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import text.Strings;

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
        return ((ObserveStateJob) create((v) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            com.facebook.internal.i_2.A(obj);
        } else {
            com.facebook.internal.i_2.A(obj);
            t_2 flow = this.viewModel.eventFlow;
            Boolean value = Boolean.TRUE;
            this.label = 1;
            if (flow.a(value, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
