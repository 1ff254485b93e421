/*
 * Runs a one-off cleanup over the push database as a resumable coroutine body, keyed to the start
 * of the current day. The first run builds that cutoff, wraps it with the DAO in a DaoCallable and
 * hands it to k0_2.n, where it may suspend. The resumed run only checks the result. Exceptions
 * from either run are printed rather than propagated, so the body completes with Unit except on an
 * invalid state.
 */
package lornefen;

import kotlin.ResultKt;
import com.facebook.internal.k0_2;
import com.pelveno.note.reader.popup.room.PushDB;

import dbutil.DaoCallable;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.Calendar;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ng.g_2;

import tg.p_2;

import u1.d0_2;

import util.Strings;

public final class PushCleanupCoroutine extends g_2 implements p_2 {
    /**
     * 0 before the database call and 1 after it; it is set before the call so that a resumption
     * checks the result instead of starting again.
     */
    public int state;
    public final PushDB db;

    public PushCleanupCoroutine(PushDB db, Continuation completion) {
        super(2, completion);
        this.db = db;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PushCleanupCoroutine(db, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushCleanupCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = state;
        // Breaking out of done skips the printStackTrace, which only the two catch paths reach.
        done: {
            Throwable error;
            if (currentState != 0) {
                if (currentState != 1) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception ex) {
                    error = ex;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    PushDao dao = db.dao();
                    // Start of the current day
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    long timeInMillis = calendar.getTimeInMillis();
                    state = 1;
                    if (k0_2.n((d0_2) dao.dataSource, new DaoCallable(dao, timeInMillis, 1), this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
