package com.pelveno.note.reader.db;

import android.os.CancellationSignal;

import com.facebook.internal.k0_2;

import dao.DaoQueryBlock;

import kotlin.Unit;

import java.util.List;

import app.notedb.NoteEntry;
import app.notedb.NoteListContinuation;
import app.notedb.NoteQueryCallable;
import app.notedb.NoteQueryContinuation;
import app.notedb.NoteTaskContinuation;
import app.notedb.NoteUpdateContinuation;
import app.notedb.PooledHolder;

import kotlin.coroutines.Continuation;

import util.Strings;

import u1.d0_2;
import u1.h0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public abstract class FileNoteDB extends d0_2 {

    public abstract PooledHolder noteDao();

    public final Object insertNote(NoteEntry noteEntry, Continuation cont) {
        NoteUpdateContinuation frame;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        l1: {
            if (cont instanceof NoteUpdateContinuation) {
                frame = (NoteUpdateContinuation) cont;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new NoteUpdateContinuation(this, cont);
        }
        Object re = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            try {
                ResultKt.throwOnFailure(re);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ResultKt.throwOnFailure(re);
            try {
                PooledHolder pooledHolder = noteDao();
                frame.label = 1;
                if (k0_2.n(pooledHolder.__db, new DaoQueryBlock(8, pooledHolder, noteEntry), frame) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public final Object deleteNotes(String absolutePath, Continuation continuation) {
        NoteTaskContinuation frame;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        l1: {
            if (continuation instanceof NoteTaskContinuation) {
                frame = (NoteTaskContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new NoteTaskContinuation(this, continuation);
        }
        Object re = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            try {
                ResultKt.throwOnFailure(re);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ResultKt.throwOnFailure(re);
            try {
                PooledHolder pooledHolder = noteDao();
                frame.label = 1;
                if (k0_2.n(pooledHolder.__db, new DaoQueryBlock(7, pooledHolder, absolutePath), frame) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public final Object getAll(Continuation continuation) {
        NoteListContinuation frame;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        l1: {
            if (continuation instanceof NoteListContinuation) {
                frame = (NoteListContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new NoteListContinuation(this, continuation);
        }
        Object re = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            try {
                ResultKt.throwOnFailure(re);
            } catch (Exception e) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(re);
            try {
                PooledHolder pooledHolder = noteDao();
                frame.label = 1;
                h0_2 query = h0_2.a(0, Strings.text(""));
                CancellationSignal signal = new CancellationSignal();
                re = k0_2.m(pooledHolder.__db, signal, new NoteQueryCallable(pooledHolder, query, 2), frame);
                if (re == suspended) return suspended;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (List) re;
        } catch (Exception e) {
            return null;
        }
    }


    public final Object findByPath(String absolutePath, Continuation continuation) {
        NoteQueryContinuation frame;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        l1: {
            if (continuation instanceof NoteQueryContinuation) {
                frame = (NoteQueryContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new NoteQueryContinuation(this, continuation);
        }
        Object re = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            try {
                ResultKt.throwOnFailure(re);
            } catch (Exception e) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(re);
            try {
                PooledHolder noteDao = noteDao();
                frame.label = 1;
                h0_2 query = h0_2.a(1, Strings.text(""));
                query.k(1, absolutePath);
                CancellationSignal signal = new CancellationSignal();
                re = k0_2.m(noteDao.__db, signal, new NoteQueryCallable(noteDao, query, 1), frame);
                if (re == suspended) return suspended;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (NoteEntry) re;
        } catch (Exception e) {
            return null;
        }
    }


}
