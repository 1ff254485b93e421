/*
 * Collects the owning tab fragment's selection-mode state, obtained through getUiState, into a
 * StateCollector of kind 2. BaseTabFragment.initObserver starts it. Since the base getLoadingState
 * throws, the subclass must override it, or the first step fails. Because this is a state flow,
 * the collector first receives the current value and then each change.
 */
package app.filelist2;

import app.errors.NothingValueException;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;
    public final BaseTabFragment owner;

    public StateUpdateJob(BaseTabFragment baseTabFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = baseTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdateJob(owner, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((StateUpdateJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        // The wrapper returns COROUTINE_SUSPENDED in every case and drops the first step's result.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.get(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BaseTabFragment baseTabFragment = owner;
            MutableStateFlow uiState = baseTabFragment.getUiState();
            StateCollector collector = new StateCollector(baseTabFragment, 2);
            this.state = 1;
            // Unlike its sibling jobs, this one calls collect on the state flow itself rather than
            // going through EventFlow.collectSuspend.
            if (uiState.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // The collected flow never completes
        throw new NothingValueException(0);
    }
}
