/*
 * Coroutine body that saves one TimeWindow to the shared RequestDatabase. RequestLimiter launches
 * it for every request enforceLimit records, without waiting for it. invokeSuspend is a two-state
 * machine. At label 0 it starts the insert and returns COROUTINE_SUSPENDED if the database
 * suspends. At label 1 it only checks the resumed outcome. Any other label throws
 * IllegalStateException.
 */
package app.requestlimit;

import kotlin.ResultKt;
import com.pelveno.note.reader.ad.parser.requestlimitconfig.room.RequestDatabase;

import app.request.TimeWindow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.Strings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

public final class InsertRequestJob extends SuspendLambda implements Function2 {
    public final TimeWindow $request;
    public int label;

    public InsertRequestJob(TimeWindow timeWindow, Continuation continuation) {
        super(2, continuation);
        this.$request = timeWindow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertRequestJob(this.$request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance for this launch, so label starts at 0 and the same window
        // is inserted only once per launch.
        return ((InsertRequestJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            RequestDatabase.Companion.getClass();
            RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.instance$delegate.getValue();
            TimeWindow timeWindow = this.$request;
            // label is set to 1 before calling insertRequest, so resuming after suspension skips
            // straight to the completion check instead of inserting again.
            this.label = 1;
            if (requestDatabase.insertRequest(timeWindow, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // If the insert failed, throwOnFailure rethrows its exception here, inside the
            // coroutine.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(Strings.text(""));
        }
        return Unit.INSTANCE;
    }
}
