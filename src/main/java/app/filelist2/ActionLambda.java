/*
 * Runs one suspending step for a BaseListFragment. It asks the shared ChannelRegistry to collect
 * the channel named by a decoded key, and hands events to a MultiLambda built from the fragment
 * with kind 3. create copies the fragment into a fresh instance around a new continuation, and
 * invoke builds that copy and starts it. invokeSuspend is the resumable state machine driven by
 * label.
 */
package app.filelist2;

import app.actions2.MultiLambda;
import app.files.ChannelRegistry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class ActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseListFragment fragment;

    public ActionLambda(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ActionLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String key = StringDecoder.decode("");
            MultiLambda multiLambda = new MultiLambda(this.fragment, 3);
            // label is set to 1 before collect, so a resumption enters the label 1 branch instead
            // of starting a second collection.
            this.label = 1;
            channelRegistry.collect(key, multiLambda, this);
            // Returned whatever collect yields, so Unit is reached only when this continuation is
            // resumed with label 1.
            return coroutine_suspended;
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
