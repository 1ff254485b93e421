package analytics;

import dh.v;

import hg.y_2;

import reporting.SessionManager;

public final class TrackerFlushJob extends ng.g_2 implements tg.p_2 {
    public TrackerFlushJob(lg.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 continuation) {
        return new TrackerFlushJob(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object coroutine) {
        v coroutineScope = (v) scope;
        lg.e_2 continuation = (lg.e_2) coroutine;
        TrackerFlushJob job = new TrackerFlushJob(continuation);
        y_2 unit = y_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mg.a_2 coroutineSuspended = mg.a_2.COROUTINE_SUSPENDED;
        com.facebook.internal.i_2.A(result);
        SessionManager.Companion.getClass();
        SessionManager.INSTANCE.ensureReported();
        return y_2.a;
    }
}
