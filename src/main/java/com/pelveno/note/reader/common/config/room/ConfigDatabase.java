/*
 * Keeps a lazily opened Room database of config entries, reached through a ConfigDao. Lookups are
 * synchronous: findValue binds one argument into a pooled RoomSQLiteQuery, reads a single string,
 * then closes the cursor and releases the query. Saves go through saveEntries or saveConfigs, a
 * suspend state machine that starts the DAO write on first entry and passes COROUTINE_SUSPENDED up
 * if the write suspends. On resume or failure it prints any error and returns Unit.
 */
package com.pelveno.note.reader.common.config.room;

import android.database.Cursor;

import app.ads3.StartupTask;
import app.store.ConfigDao;
import app.store.ConfigQueryContinuation;

import kotlin.ResultKt;
import com.facebook.internal.k0_2;

import d8.DaoQueryBlock;
import d8.ViewFinder;

import companions.ConfigCompanion;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q4.Strings;

import appcontext.AppContextHolder;

import u1.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public abstract class ConfigDatabase extends RoomDatabase {

    public abstract ConfigDao getDao();

    /**
     * Follows the same initialization order as the request database. The static block overwrites
     * this value before DATABASE_NAME copies it, and it needs AppContextHolder.context to be set
     * first.
     */
    public static String packagePrefix = Strings.decode("");
    public static final ConfigCompanion Companion = new ConfigCompanion(29, 0);
    static {
        packagePrefix = AppContextHolder.context.getPackageName()
                + Strings.decode("");
    }

    public static final Lazy lazyDb = Strings.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StartupTask.initConfigDb);

    // Names other classes use for the database file name, the lazy instance and the DAO.
    public static final String DATABASE_NAME = packagePrefix;
    /**
     * lazyInstance and instance are the same Lazy object as lazyDb.
     */
    public static final Lazy lazyInstance = lazyDb;
    public static final Lazy instance = lazyDb;

    public final ConfigDao configDao() {
        return getDao();
    }

    /**
     * Runs a one-argument query with str bound and returns the first column of the first row, or null.
     */
    public final String findValue(String str) {

        ConfigDao dao = getDao();
        Strings.decode("");
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(Strings.decode(""), 1);
        roomSQLiteQuery.bindString(1, str);
        // Room throws here when this blocking query is made from inside a suspending transaction.
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = ViewFinder.query(dao.database, roomSQLiteQuery);
        try {
            // An empty result makes moveToFirst return false, which gives null. With several rows,
            // only column 0 of the first row is read.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    // The name the config loader stores the copied values by.
    public final Object saveEntries(ArrayList list, Continuation<? super Unit> continuation) {
        // The caller's continuation is passed through unchanged, so the frame bookkeeping belongs
        // to saveConfigs.
        return saveConfigs(list, continuation);
    }

    /**
     * Hands the list to the DAO on this database; any throwable is printed and Unit is returned.
     */
    public final Object saveConfigs(ArrayList list, Continuation<? super Unit> continuation) {
        ConfigQueryContinuation frame;
        if (continuation instanceof ConfigQueryContinuation) {
            frame = (ConfigQueryContinuation) continuation;
            int label = frame.size;
            // A set sign bit marks a resume of this frame; for example, 0x80000001 is restored to
            // state 1.
            if ((label & 0x80000000) != 0) {
                frame.size = (label - 0x80000000);
            } else {
                frame = new ConfigQueryContinuation(this, continuation);
            }
        } else {
            frame = new ConfigQueryContinuation(this, continuation);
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
            final ConfigDao dao = this.getDao();
            // Set before the write starts so that a resume enters the state-1 branch. The
            // DaoQueryBlock here is tagged 6 and carries the DAO and the list.
            frame.size = 1;
            if (k0_2.n(dao.database, new DaoQueryBlock(6, dao, list), frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }


}
