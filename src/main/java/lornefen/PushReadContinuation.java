/*
 * Resumption frame for PushDB.countAllToday: it keeps the resumed result, sets the sign bit of
 * label to mark a resume, and calls countAllToday(this) again.
 */
package lornefen;

import com.pelveno.note.reader.popup.room.PushDB;

import kotlin.coroutines.Continuation;

import ng.c_2;

public final class PushReadContinuation extends c_2 {
    public Object result;
    public int label;
    public final PushDB db;

    public PushReadContinuation(PushDB db, Continuation continuation) {
        super(continuation);
        this.db = db;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return db.countAllToday(this);
    }
}
