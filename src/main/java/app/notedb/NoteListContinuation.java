/*
 * Continuation state for suspending FileNoteDB.getAll. On resume it stores the result and sets the
 * sign bit of label. It then calls getAll again with itself, so getAll can detect the resumption
 * and continue where it suspended.
 */
package app.notedb;

import com.pelveno.note.reader.db.FileNoteDB;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NoteListContinuation extends ContinuationImpl {
    public final FileNoteDB database;
    public int label;
    public Object result;

    public NoteListContinuation(FileNoteDB fileNoteDB, Continuation continuation) {
        super(continuation);
        this.database = fileNoteDB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.getAll(this);
    }
}
