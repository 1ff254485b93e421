/*
 * Posts one value through the shared ChannelRegistry. When run, it calls sendValue with a fixed
 * key, true and the integer 0, suspends if the send has to wait, and completes with Unit.
 * OpenOrFinishAction launches it just before finishing the recycle bin screen.
 */
package app.recycle.ui;

import kotlin.coroutines.Continuation;
import app.files.ChannelRegistry;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import q4.Strings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PendingTaskCoroutine extends SuspendLambda implements Function2 {
    public int label;

    public PendingTaskCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingTaskCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used. A new instance bound to the continuation runs the body,
        // and its result, Unit or the suspension marker, is returned.
        return new PendingTaskCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String key = Strings.decode("");
            Integer numBoxInt = new Integer(0);
            // Set before sendValue so that a resume only rethrows a failure and then returns Unit.
            this.label = 1;
            if (channelRegistry.sendValue(key, true, numBoxInt, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
