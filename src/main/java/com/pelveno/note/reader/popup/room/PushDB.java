/*
 * A database class answers three day-scoped questions through the DAO that dao() supplies.
 * countToday and findToday pass a key and countAllToday passes none, each with the bounds of the
 * current local day. Each method is a hand-written suspend state machine. Label 0 computes the
 * bounds and starts the query, label 1 resumes with the query's result, and COROUTINE_SUSPENDED is
 * returned whenever the DAO suspends. Failures during the query or the result conversion give 0 or
 * null rather than an exception. A failure already present on first entry, or an unknown label,
 * still throws.
 */
package com.pelveno.note.reader.popup.room;

import kotlin.coroutines.Continuation;

import coroutines.BundleUtils;
import coroutines.Dispatchers;

import initializers.DatabaseFactories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Calendar;

import lornefen.PushDao;
import lornefen.PushFindContinuation;
import lornefen.PushQueryContinuation;
import lornefen.PushReadContinuation;
import lornefen.PushRecord;

import roomdb.Database;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

import support.Strings;

public abstract class PushDB extends Database {

    /**
     * One shared database object, built by the factory on first access. SYNCHRONIZED mode makes
     * concurrent first callers wait instead of building two.
     */
    public static final Lazy instance = Strings.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DatabaseFactories.pushDatabase);
    /**
     * Scope on the IO dispatcher for callers to launch database work on; no method of this class
     * launches on it.
     */
    public final CoroutineScope scope = BundleUtils.create(Dispatchers.IO);

    /**
     * The generated subclass creates this once and returns the same DAO afterwards.
     */
    public abstract PushDao dao();

    /**
     * Sends i with today's bounds to queryRange and wraps the answer as an Integer. It returns 0
     * if the query throws, resumes with a failure or yields a non-Number. If the DAO suspends it
     * returns COROUTINE_SUSPENDED, and the count is delivered later through the continuation.
     */
    public final Object countToday(int i, Continuation continuation) {
        PushQueryContinuation pushQueryContinuation = null;
        if (continuation instanceof PushQueryContinuation) {
            PushQueryContinuation resumed = (PushQueryContinuation) continuation;
            int resumedLabel = resumed.label;
            // The high bit marks this state machine's own continuation being resumed. Clearing it
            // restores label 1 so the resume branch below runs. Without the bit, the object
            // belongs to another caller and a new continuation wraps it instead.
            if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                resumed.label = resumedLabel - Integer.MIN_VALUE;
                pushQueryContinuation = resumed;
            }
        }
        if (pushQueryContinuation == null) {
            // A first call starts at label 0 and keeps the caller's continuation to resume once
            // the count is ready.
            pushQueryContinuation = new PushQueryContinuation(this, continuation);
        }
        Object obj = pushQueryContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = pushQueryContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value is an impossible state.
                throw new IllegalStateException(Strings.of(""));
            }
            try {
                // On resume obj holds the DAO's outcome; a stored failure is rethrown here and
                // turned into 0.
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                return new Integer(0);
            }
        } else {
            // This check is outside the try, so a failure present on first entry reaches the
            // caller instead of becoming 0.
            ResultKt.throwOnFailure(obj);
            try {
                PushDao pushDao = dao();
                // Range from midnight today to midnight tomorrow
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                // Zeroing them in local time turns a call at 14:30:05.120 into 00:00:00.000 of the
                // same day.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                Calendar calendar2 = Calendar.getInstance();
                // Field 5 is DATE, and the day is added before the time is zeroed, so the end is
                // the next midnight. That is usually 86,400,000 ms after the start, or an hour
                // more or less on a daylight-saving change day.
                calendar2.add(5, 1);
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                long timeInMillis2 = calendar2.getTimeInMillis();
                // Set before the call so that a suspended query later resumes into the label 1
                // branch rather than starting over.
                pushQueryContinuation.label = 1;
                obj = pushDao.queryRange(i, timeInMillis, timeInMillis2, pushQueryContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Exception unused) {
                return new Integer(0);
            }
        }
        try {
            // Both branches arrive here with obj as the query result; a null or non-Number result
            // throws inside the try and becomes 0.
            return new Integer(((Number) obj).intValue());
        } catch (Exception unused) {
            return new Integer(0);
        }
    }

    /**
     * Same state machine as countToday but without a key: only today's bounds go to queryByTime,
     * and the answer becomes an Integer or 0.
     */
    public final Object countAllToday(Continuation continuation) {
        PushReadContinuation pushReadContinuation = null;
        if (continuation instanceof PushReadContinuation) {
            PushReadContinuation resumed = (PushReadContinuation) continuation;
            int resumedLabel = resumed.label;
            if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                resumed.label = resumedLabel - Integer.MIN_VALUE;
                pushReadContinuation = resumed;
            }
        }
        if (pushReadContinuation == null) {
            pushReadContinuation = new PushReadContinuation(this, continuation);
        }
        Object obj = pushReadContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = pushReadContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.of(""));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                return new Integer(0);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                PushDao pushDao = dao();
                // Range from midnight today to midnight tomorrow
                Calendar calendar = Calendar.getInstance();
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(5, 1);
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                long timeInMillis2 = calendar2.getTimeInMillis();
                pushReadContinuation.label = 1;
                obj = pushDao.queryByTime(timeInMillis, timeInMillis2, pushReadContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Exception unused) {
                return new Integer(0);
            }
        }
        try {
            return new Integer(((Number) obj).intValue());
        } catch (Exception unused) {
            return new Integer(0);
        }
    }

    /**
     * Same flow, passing i and today's bounds to queryCountRange. Its result is returned as a
     * PushRecord, and null is used wherever the counting methods use 0.
     */
    public final Object findToday(int i, Continuation continuation) {
        PushFindContinuation pushFindContinuation = null;
        if (continuation instanceof PushFindContinuation) {
            PushFindContinuation resumed = (PushFindContinuation) continuation;
            int resumedLabel = resumed.label;
            if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                resumed.label = resumedLabel - Integer.MIN_VALUE;
                pushFindContinuation = resumed;
            }
        }
        if (pushFindContinuation == null) {
            pushFindContinuation = new PushFindContinuation(this, continuation);
        }
        Object obj = pushFindContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = pushFindContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.of(""));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                PushDao pushDao = dao();
                // Range from midnight today to midnight tomorrow
                Calendar calendar = Calendar.getInstance();
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(5, 1);
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                long timeInMillis2 = calendar2.getTimeInMillis();
                pushFindContinuation.label = 1;
                obj = pushDao.queryCountRange(i, timeInMillis, timeInMillis2, pushFindContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Exception unused) {
                return null;
            }
        }
        try {
            // A null result casts to null; any other type throws ClassCastException, which is
            // caught so the method returns null below.
            return (PushRecord) obj;
        } catch (Exception unused) {
        }
        return null;
    }
}
