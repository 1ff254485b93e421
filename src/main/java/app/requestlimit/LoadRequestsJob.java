/*
 * Coroutine body that reloads recent request windows from RequestDatabase into the limiter's
 * in-memory list. It converts windowMinutes to milliseconds, asks loadRequests for matching
 * records, and appends whatever list comes back to requests. At label 0 it issues the load and may
 * suspend. At label 1 it receives the loaded list as the resume value. Any other label throws
 * IllegalStateException. RequestLimiter.loadConfig launches it when asked to reload.
 */
package app.requestlimit;

import kotlin.ResultKt;
import com.pelveno.note.reader.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import collections.CollectionsUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

public final class LoadRequestsJob extends SuspendLambda implements Function2 {
    public int label;
    public final RequestLimiter this$0;

    public LoadRequestsJob(RequestLimiter requestLimiter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestLimiter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRequestsJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per launch keeps its label and limiter reference separate from any
        // earlier run.
        return ((LoadRequestsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            RequestDatabase.Companion.getClass();
            RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.instance$delegate.getValue();
            // Reads windowMinutes when the job runs, so loadConfig must have set it first. For
            // example, 5 minutes becomes 300000 ms.
            long j = TimeUnit.MINUTES.toMillis(this.this$0.windowMinutes);
            this.label = 1;
            // The result is stored back into obj, so both the direct path and the resumed path
            // reach the same list handling below.
            obj = requestDatabase.loadRequests(j, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(Strings.text(""));
        }
        List list = (List) obj;
        // A null result adds nothing. The loaded windows are appended, so entries already in
        // requests are kept, and a window already there can appear twice.
        if (list != null) {
            CollectionsUtils.addAllTo((Iterable) list, this.this$0.requests);
        }
        return Unit.INSTANCE;
    }
}
