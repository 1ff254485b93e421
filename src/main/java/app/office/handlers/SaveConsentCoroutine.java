/*
 * Sends Boolean.TRUE under a fixed key through ChannelRegistry.instance.sendValue, with true as
 * the second argument, and completes with Unit. invokeSuspend returns COROUTINE_SUSPENDED when the
 * send suspends and finishes on resume with label 1.
 */
package app.office.handlers;

import app.files.ChannelRegistry;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import codec.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SaveConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SaveConsentCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Captures no state, so every launch is an identical fresh instance.
        return new SaveConsentCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveConsentCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            // Labels other than 0 or 1 are never set, so they throw.
            if (currentLabel != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set before sending so a resumed call does not send a second time.
            this.label = 1;
            if (ChannelRegistry.instance.sendValue(Strings.decode(""), true, Boolean.TRUE, this) == state) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }
}
