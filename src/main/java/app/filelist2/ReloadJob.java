/*
 * Collects the owning tab fragment's event flow, obtained through getFlow, and feeds each value to
 * a StateCollector of kind 3. BaseTabFragment.initObserver starts it with the three other
 * collectors. Because the base getEventFlow throws, the subclass must override it, or the job
 * fails at its first step. State 0 subscribes and suspends; reaching state 1 ends in
 * NothingValueException.
 */
package app.filelist2;

import app.errors.NothingValueException;
import app.flow.EventFlow;
import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReloadJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;
    public final BaseTabFragment owner;

    public ReloadJob(BaseTabFragment baseTabFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = baseTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadJob(owner, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ReloadJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        // Callers always get COROUTINE_SUSPENDED; the first step's own return value is discarded.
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
            // The flow is read when the job first runs, not when it is built, so the subclass
            // override must be ready by the time initObserver launches it.
            SharedFlow flow = baseTabFragment.getFlow();
            StateCollector collector = new StateCollector(baseTabFragment, 3);
            this.state = 1;
            flow.getClass();
            if (EventFlow.collectSuspend(flow, collector, this) == suspended) {
                return suspended;
            }
        }
        // The collected flow never completes
        throw new NothingValueException(0);
    }
}
