/*
 * Suspend lambda handed to withContext by FetchClient.fetch: invoke builds a fresh copy bound to
 * the given continuation through create and runs its invokeSuspend, which rethrows a failed
 * incoming result and otherwise executes the stored call and returns the call's result directly.
 */
package fetch;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import functions.Function2;

import http.Service;

import calls.ServiceCall;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchFunction extends SuspendLambda implements Function2 {
    public final Service service;

    public FetchFunction(Service service, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchFunction(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Executes the call synchronously on the dispatcher this lambda runs on
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast requires service to be a ServiceCall; any other Service implementation throws
        // ClassCastException here, which fetch's catch turns into a mask 7 result.
        return ((ServiceCall) this.service).execute();
    }
}
