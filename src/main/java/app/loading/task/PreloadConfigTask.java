/*
 * Coroutine body that takes a value from ChannelRegistry through receiveAndRemove and returns it
 * as its result, suspending at label 1 if the value is not ready. LoadingFlowTask awaits it on the
 * non-import path and ignores the value.
 */
package app.loading.task;

import kotlinx.coroutines.CoroutineScope;

import app.files.ChannelRegistry;

import kotlin.Unit;

import text.Strings;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PreloadConfigTask extends ng.g_2 implements p_2 {
    public int label;

    public PreloadConfigTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreloadConfigTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreloadConfigTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ChannelRegistry channelRegistryInstance = ChannelRegistry.INSTANCE;
            String key = Strings.decode("");
            // Set before the call so a resumption takes the label 1 branch, rethrows a failure via
            // throwOnFailure, and otherwise returns the delivered value.
            this.label = 1;
            obj = channelRegistryInstance.receiveAndRemove(key, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
