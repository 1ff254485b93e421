/*
 * Returns whatever getAll gives on the noteDb of the shared NoteRepository instance;
 * LoadAndRefreshCoroutine awaits it and hands it to the file list as a List. Nothing is captured,
 * so create only builds a fresh instance. label 0 makes the call, label 1 takes the resumed
 * result, and any other label throws IllegalStateException.
 */
package app.approot.startup;

import com.pelveno.note.reader.db.FileNoteDB;

import app.notedb.NoteRepository;
import app.text.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class FileNoteDbCoroutine extends ng.g_2 implements tg.p_2 {
    public int label;

    public FileNoteDbCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileNoteDbCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FileNoteDbCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            NoteRepository noteRepository = NoteRepository.instance;
            this.label = 1;
            // noteDb must be set before this runs; if it is null, the else branch throws an
            // uninitialized-property exception and getAll is never called.
            FileNoteDB fileNoteDB = noteRepository.noteDb;
            if (fileNoteDB != null) {
                // The result goes into obj so that the direct path and the resumed path share the
                // single return at the end.
                obj = fileNoteDB.getAll(this);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // After a resume, obj already holds the result of getAll, which is returned unchanged
            // once a failure has been ruled out.
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
