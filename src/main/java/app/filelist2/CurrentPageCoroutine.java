/*
 * Suspendable job that publishes which pager page is current. It emits a pair of the page key ("f"
 * plus the ViewPager position) and the preload flag onto the owner's shared flow.
 */
package app.filelist2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import strings.Strings;
import kotlin.ResultKt;

public final class CurrentPageCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 on the first run, 1 once the emit has started.
     */
    public int label;

    public final BaseTabFragment owner;

    public final boolean preload;

    public CurrentPageCoroutine(BaseTabFragment owner, boolean preload, Continuation completion) {
        super(2, completion);


        this.owner = owner;
        this.preload = preload;
    }


    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new CurrentPageCoroutine(owner, preload, p2);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs it from the start.
        return ((CurrentPageCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendSignal = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch(label) {
            case 0:
                ResultKt.throwOnFailure($result);
                BaseTabFragment baseTabFragment = this.owner;

                int currentPosition = BaseTabFragment.getBinding(baseTabFragment).viewPager.getCurrentItem();
                // The key uses the same "f" plus position form that StateCollector compares
                // against the current page.
                String currentTab = "f" + currentPosition;


                SharedFlow sharedFlow = baseTabFragment.getFlow();
                Pair pair = new Pair(currentTab, this.preload);

                // The label moves on before emitting, so if emit suspends, the resumed call lands
                // in case 1. There it only rethrows a failure and does not emit a second time.
                this.label = 1;

                if (((MutableSharedFlow) sharedFlow).emit(pair, this) == suspendSignal) return suspendSignal;

                break;

            case 1:
                ResultKt.throwOnFailure($result);
                break;

            default:
                // Any other label means the instance was resumed in a state it never sets.
                throw new IllegalStateException(Strings.decode(""));
        }

        return Unit.INSTANCE;
    }

}
