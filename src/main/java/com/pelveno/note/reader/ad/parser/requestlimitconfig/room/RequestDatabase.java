/*
 * Keeps a lazily opened Room database of TimeWindow rows, with three coroutine entry points that
 * reach those rows through a ResourceHolder. Each entry point is a hand-written suspend state
 * machine. On first entry (state 0) it sets the frame's state to 1, starts the holder call and
 * passes COROUTINE_SUSPENDED up if that call suspends. On resume it lands in the state-1 branch
 * and checks the stored result. Failures are absorbed: the delete and insert paths print them and
 * return Unit, and the load path returns null.
 */
package com.pelveno.note.reader.ad.parser.requestlimitconfig.room;

import app.ads3.StartupTask;
import app.request.ClearContinuation;
import app.request.QueryContinuation;
import app.request.ResourceHolder;
import app.request.TimeWindow;
import app.request.UpdateContinuation;

import c5.DatabaseCompanion;

import kotlin.ResultKt;
import com.facebook.internal.k0_2;

import d8.DaoQueryBlock;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q4.Strings;

import appcontext.AppContextHolder;

import u1.RoomDatabase;

public abstract class RequestDatabase extends RoomDatabase {

    public static String packagePrefix = Strings.decode("");
    public static final DatabaseCompanion Companion = new DatabaseCompanion(28,0);

    public abstract ResourceHolder getHolder();

    static  {
        // Runs after the two fields above and before lazyDb and DATABASE_NAME, so DATABASE_NAME
        // copies the package-name-based value. AppContextHolder.context must already be non-null
        // here, or getPackageName throws NullPointerException during class initialization.
        packagePrefix = AppContextHolder.context.getPackageName() + Strings.decode("");
    }

    /**
     * Built in SYNCHRONIZED mode from StartupTask.initRequestDb.
     */
    public static final Lazy lazyDb = Strings.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StartupTask.initRequestDb);

    // Names other classes use for the database file name and the lazy instance.
    public static final String DATABASE_NAME = packagePrefix;
    /**
     * instance and instance$delegate are the same Lazy object as lazyDb, not separate ones.
     */
    public static final Lazy instance = lazyDb;
    public static final Lazy instance$delegate = lazyDb;

    /**
     * Hands the entities to the DAO on this database; an exception is printed and Unit is returned.
     */
    public final Object deleteRequests(List<TimeWindow> entities, Continuation<? super Unit> continuation) {
        QueryContinuation frame;
        // The caller's frame is reused only when it is this method's own frame with the sign bit
        // of size set, which marks a resume. Clearing the bit restores the stored state, so
        // 0x80000001 becomes 1. Any other continuation gets wrapped in a new frame.
        if (continuation instanceof QueryContinuation) {
            frame = (QueryContinuation) continuation;
            int label = frame.size;
            if ((label & 0x80000000) != 0) {
                frame.size = (label - 0x80000000);
            } else {
                frame = new QueryContinuation(this, continuation);
            }
        } else {
            frame = new QueryContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 means first entry and 1 means resumed after the holder call suspended; any other value
        // throws IllegalStateException.
        int state = frame.size;
        if (state != 0) {
            if (state == 1) {
                try {
                    // A failure delivered on resume is printed and swallowed, so this branch
                    // returns Unit either way.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                   e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        // On first entry a failure already in the result is rethrown, because this line sits
        // outside the try.
        ResultKt.throwOnFailure(result);
        try {
            final ResourceHolder holder = getHolder();
            // Set before the call so that a later resume enters the state-1 branch instead of
            // starting the call again.
            frame.size = 1;
            // Passes the holder's first field and a DaoQueryBlock tagged 4, carrying the holder
            // and the entities, to k0_2.n. A COROUTINE_SUSPENDED reply goes straight back to the
            // caller.
            if (k0_2.n((u1.d0_2) holder.first, new DaoQueryBlock(4, holder, entities), frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands one entity to the DAO on this database; any throwable is printed and Unit is returned.
     */
    public final Object insertRequest(TimeWindow timeWindow, Continuation<? super Unit> continuation) {
        UpdateContinuation frame;
        // Uses the same frame reuse and state handling as deleteRequests, but catches Throwable,
        // so errors as well as exceptions are printed and swallowed.
        if (continuation instanceof UpdateContinuation) {
            frame = (UpdateContinuation) continuation;
            int label = frame.size;
            if ((label & 0x80000000) != 0) {
                frame.size = label - 0x80000000;
            } else {
                frame = new UpdateContinuation(this, continuation);
            }
        } else {
            frame = new UpdateContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.size;
        if (state != 0) {
            if (state == 1) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(result);
        try {
            final ResourceHolder holder = getHolder();
            frame.size = 1;
            // Same call shape as the delete path, with block tag 3 and the single entity.
            if (k0_2.n((u1.d0_2) holder.first, new DaoQueryBlock(3, holder, timeWindow), frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Queries the DAO with the current time and the given window; returns null on an exception.
     */
    public final Object loadRequests(long timeWindowMs, Continuation<? super List<TimeWindow>> continuation) {
        ClearContinuation frame;
        if (continuation instanceof ClearContinuation) {
            frame = (ClearContinuation) continuation;
            int label = frame.size;
            if ((label & 0x80000000) != 0) {
                frame.size = label - 0x80000000;
            } else {
                frame = new ClearContinuation(this, continuation);
            }
        } else {
            frame = new ClearContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.size;
        Object rows;
        if (state != 0) {
            // On resume the list produced by the holder is returned unchanged, and a failed result
            // yields null instead of a throw.
            if (state == 1) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return null;
                }
                return result;
            }
            throw new IllegalStateException(Strings.decode(""));
        }
        ResultKt.throwOnFailure(result);
        try {
            final ResourceHolder holder = this.getHolder();
            frame.size = 1;
            // Passes the current time together with the window length. The reply is either the row
            // list, returned directly, or COROUTINE_SUSPENDED, in which case the list arrives
            // later through the state-1 branch.
            rows = holder.queryRange(System.currentTimeMillis(), timeWindowMs, frame);
            if (rows == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e) {
            return null;
        }
        return rows;
    }

}
