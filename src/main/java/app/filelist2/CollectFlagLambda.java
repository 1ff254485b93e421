/*
 * Collects the fragment's filter MutableStateFlow and routes each value to a ListCollector of kind
 * 1, which switches the adapter's selection mode from the Boolean it receives. create clones the
 * lambda around a new continuation, and invoke starts that clone. invokeSuspend steps through
 * labels 0 and 1.
 */
package app.filelist2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseListFragment fragment;

    public CollectFlagLambda(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectFlagLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((CollectFlagLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke discards what invokeSuspend returns and always reports COROUTINE_SUSPENDED to its
        // caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BaseListFragment baseListFragment = this.fragment;
            MutableStateFlow filter = baseListFragment.getFilter();
            ListCollector listCollector = new ListCollector(baseListFragment, 1);
            // label moves to 1 before collect, so a resumption only rethrows a failure instead of
            // subscribing again.
            this.label = 1;
            if (filter.collect(listCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                // The code only ever sets label to 0 or 1, so any other value throws here.
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        // Collecting never completes normally.
        throw new k0.s_2(0);
    }
}
