/*
 * Sends TRUE under a fixed key to the shared ChannelRegistry, then ends. State 0 makes the send
 * and may suspend on it. State 1 is the resumption after the send, and any other state throws.
 */
package app.filelist2;

import app.files.ChannelRegistry;
import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;

    public ConsentJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentJob(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Unlike the create path, invoke builds a fresh job directly. The job captures nothing, so
        // the outcome is the same either way.
        return new ConsentJob(continuation).invokeSuspend(Unit.INSTANCE);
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
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String str = Strings.get("");
            Boolean boolValue = Boolean.TRUE;
            // The state is set before the send, so a send that suspends resumes at state 1 and is
            // not repeated.
            this.state = 1;
            if (channelRegistry.sendValue(str, true, boolValue, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
