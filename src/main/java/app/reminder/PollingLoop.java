/*
 * Coroutine body that runs the dispatcher with a fresh ReminderScheduler once a minute while the
 * screen is on. Its label records where it paused: 1 after the dispatcher run suspended, 2 after
 * the one-minute delay suspended. Each resumption first checks the delivered result, then
 * re-enters the loop. The loop ends and returns Unit as soon as the PowerManager is missing or
 * reports the screen off.
 */
package app.reminder;

import android.content.Context;
import android.os.PowerManager;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.Strings;

import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DelayKt;

public final class PollingLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    public final ReminderDispatcher scheduler;

    public PollingLoop(Context context, ReminderDispatcher reminderDispatcher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.scheduler = reminderDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollingLoop(this.context, this.scheduler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollingLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                try {
                    // A failure from the suspended dispatcher run is caught and dropped here, so
                    // one failed pass does not end the loop. The one-minute delay still follows.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    Strings.text("");
                    Strings.text("");
                    e.getMessage();
                }
                long toMillis = TimeUnit.MINUTES.toMillis(1L);
                this.label = 2;
                if (DelayKt.delay(toMillis, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                if (label != 2) {
                    throw new IllegalStateException(Strings.text(""));
                }
                ResultKt.throwOnFailure(result);
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        long toMillis;
        do {
            String serviceName = Strings.text("");
            Context context = this.context;
            Object systemService = context.getSystemService(serviceName);
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            // A null service, or one that is not a PowerManager, counts as screen off and ends the
            // coroutine.
            if (powerManager != null ? !powerManager.isScreenOn() : true) {
                return Unit.INSTANCE;
            }
            try {
                ReminderDispatcher reminderDispatcher = this.scheduler;
                // A new ReminderScheduler for each pass means its errorMessage never carries over
                // from an earlier pass.
                ReminderScheduler reminderScheduler = new ReminderScheduler();
                this.label = 1;
                // The label is set to 1 before the call, so a suspension here resumes in the label
                // 1 branch above.
                if (ReminderDispatcher.run(reminderDispatcher, context, reminderScheduler, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                Strings.text("");
                Strings.text("");
                e.getMessage();
            }
            toMillis = TimeUnit.MINUTES.toMillis(1L);
            this.label = 2;
        } while (DelayKt.delay(toMillis, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
