/*
 * Suspend lambda that sends one Boolean TRUE under a fixed key through the shared ChannelRegistry
 * instance, suspending if sendValue suspends. It captures no state, so create builds a blank
 * instance for each launch. After the send completes, the lambda finishes with Unit.
 */
package app.reader.actions;

import app.files.ChannelRegistry;
import app.util.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the send and 1 after it; any other value throws.
     */
    public int label;

    public PreferenceWriteCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreferenceWriteCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PreferenceWriteCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ChannelRegistry registry = ChannelRegistry.instance;
                String key = Strings.decode("");
                Boolean value = Boolean.TRUE;
                // The label is set first, so a suspended send resumes into case 1 rather than
                // sending again.
                this.label = 1;
                // When sendValue returns COROUTINE_SUSPENDED the method exits, and the resumed
                // call only checks for failure before completing.
                if (registry.sendValue(key, true, value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed send is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
