package app.reminder;

import android.content.Context;

import app.trash.IntPairKey;

import com.facebook.internal.k0_2;
import com.pelveno.note.reader.popup.room.PushDB;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import lornefen.PushDao;
import lornefen.PushUpdateTask;

import u1.d0_2;

import util.Strings;

/**
 * Runs one reminder: the strategy's conditions, then its notification, which it delivers; a delivered reminder is
 * recorded in PushDB (time, type, variant), where the daily and per-type limits and the gap read it back.
 * The app-wide instance (SchedulerHolder.scheduler) owns the one-minute polling job (PollingLoop) and its scope,
 * which runs on the main thread (the database work runs on Room's executors).
 */
public final class ReminderDispatcher {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public Job job;

    public static Object run(ReminderDispatcher dispatcher, Context context, ReminderStrategy strategy,
            Continuation continuation) {
        SchedulerContinuation frame = null;
        if (continuation instanceof SchedulerContinuation) {
            SchedulerContinuation resumed = (SchedulerContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new SchedulerContinuation(dispatcher, continuation);
        }
        Object result = frame.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                frame.reminder = strategy;
                frame.result = context;
                frame.label = 1;
                result = strategy.checkConditions(context, frame);
                if (result == suspended) {
                    return suspended;
                }
                label = 1;
            } else if (label <= 3) {
                ResultKt.throwOnFailure(result);
                strategy = frame.reminder;
                context = (Context) frame.result;
            } else {
                throw new IllegalStateException(Strings.text(""));
            }
            if (label == 1) {
                frame.label = 2;
                result = strategy.prepare(context, frame);
                if (result == suspended) {
                    return suspended;
                }
                label = 2;
            }
            if (label == 2) {
                IntPairKey key = (IntPairKey) result;
                strategy.deliver(key, frame);
                frame.reminder = null;
                frame.result = null;
                frame.label = 3;
                if (record(key, frame) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw ReminderDispatcher.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /** Stores the delivery (now, type, variant) in PushDB. */
    public static Object record(IntPairKey key, Continuation continuation) {
        PushDB pushDB = (PushDB) PushDB.instance.getValue();
        PushDao dao = pushDB.dao();
        PushUpdateTask insert = new PushUpdateTask(dao, System.currentTimeMillis(), key.first, key.second);
        return k0_2.n((d0_2) dao.dataSource, insert, continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
