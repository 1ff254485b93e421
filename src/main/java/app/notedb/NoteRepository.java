/*
 * Provides a process-wide note store that forwards deletes and saves to the FileNoteDB in noteDb
 * and reports a completed call as Unit. instance and INSTANCE both refer to the one object created
 * in NoteRepositoryHolder.
 */
package app.notedb;

import com.pelveno.note.reader.db.FileNoteDB;

import kotlin.Unit;

import text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class NoteRepository {
    public static final NoteRepository instance = NoteRepositoryHolder.noteRepository;
    /**
     * noteDb must be assigned before any delete or non-null save; otherwise those calls throw
     * UninitializedPropertyAccessException.
     */
    public FileNoteDB noteDb;

    public static final NoteRepository INSTANCE = instance;

    public final Object deleteNote(String key, Continuation continuation) {
        FileNoteDB fileNoteDB = noteDb;
        if (fileNoteDB != null) {
            Object result = fileNoteDB.deleteNotes(key, continuation);
            // The suspension marker is passed through so the caller suspends; any other result is
            // reported as Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("s5c="));
        throw null;
    }

    public final Object saveNote(NoteEntry noteEntry, Continuation continuation) {
        // A null entry returns Unit without touching the database, even when noteDb is unset.
        if (noteEntry != null) {
            FileNoteDB fileNoteDB = noteDb;
            if (fileNoteDB != null) {
                Object result = fileNoteDB.insertNote(noteEntry, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("s5c="));
            throw null;
        }
        return Unit.INSTANCE;
    }

    // The file sheet's name for saveNote.
    public final Object update(NoteEntry noteEntry, Continuation continuation) {
        return saveNote(noteEntry, continuation);
    }
}
