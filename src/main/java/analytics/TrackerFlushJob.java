/*
 * Coroutine job that calls SessionManager.INSTANCE.ensureReported once and finishes with Unit
 * without suspending. invoke builds a fresh job on the given continuation and runs its body
 * directly.
 */
package analytics;

import kotlinx.coroutines.CoroutineScope;


import reporting.SessionManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TrackerFlushJob extends ng.g_2 implements tg.p_2 {
    public TrackerFlushJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackerFlushJob(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object coroutine) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) coroutine;
        TrackerFlushJob job = new TrackerFlushJob(continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SessionManager.Companion.getClass();
        SessionManager.INSTANCE.ensureReported();
        return Unit.INSTANCE;
    }
}
