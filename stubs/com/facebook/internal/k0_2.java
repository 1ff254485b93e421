// Stand-in for the shrunk static helpers under the name com.facebook.internal.k0_2 (not Facebook code):
// Room's CoroutinesRoom.execute (n = in a transaction, m = with a cancellation signal, outside one) and DiffUtil's
// snake order (h: by x, then y).
package com.facebook.internal;

import android.os.CancellationSignal;

import androidx.recyclerview.widget.p_2;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.Comparator;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class k0_2 {
    /** DiffUtil's snake comparator: by x, then by y. */
    public static final Comparator h = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            p_2 a = (p_2) first;
            p_2 b = (p_2) second;
            int byX = a.a - b.a;
            return byX == 0 ? a.b - b.b : byX;
        }
    };

    private k0_2() {
    }

    /** CoroutinesRoom.execute(database, true, callable, continuation) */
    public static Object n(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** CoroutinesRoom.execute(database, false, signal, callable, continuation) */
    public static Object m(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
