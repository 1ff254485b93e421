/*
 * Emits a single true into the view model's event flow and finishes. A collector holding a kind-0
 * WelcomeProgressHandler answers that value by starting the welcome ad display. If emit suspended,
 * the call resumes in state 1 and then returns Unit.
 */
package app.launch;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

public final class ObserveLoadingCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final LaunchViewModel viewModel;

    public ObserveLoadingCoroutine(LaunchViewModel viewModel, Continuation p) {
        super(2, p);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ObserveLoadingCoroutine(this.viewModel, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ObserveLoadingCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons low = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(p0);
                SharedFlow sharedFlow = this.viewModel.eventFlow;
                Boolean value = Boolean.TRUE;
                // State 1 is stored before emitting, so a resume only checks for failure and
                // completes.
                this.state = 1;
                // eventFlow is declared as a read-only SharedFlow, so it is cast to
                // MutableSharedFlow in order to emit.
                if (((MutableSharedFlow) sharedFlow).emit(value, this) == low) {
                    return low;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(p0);
                break;
            }
            default: {
                // Reached when the coroutine is resumed in an unknown state.
                throw new IllegalStateException(Strings.decode(""));
            }
        }
        return Unit.INSTANCE;
    }
}
