/*
 * Saves one NoteEntry through the shared NoteRepository instance as a suspend step. The first run
 * calls saveNote and returns COROUTINE_SUSPENDED if that call suspends. The resumption with label
 * 1 checks the result for failure and completes with Unit, and a saveNote that finishes without
 * suspending also ends with Unit.
 */
package app.reader.actions;

import app.notedb.NoteEntry;
import app.notedb.NoteRepository;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import q4.Strings;
import tg.Function2;

public final class WarmUpCoroutine extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Entry to save; create passes it unchanged to each new copy.
     */
    public final NoteEntry view;

    public WarmUpCoroutine(NoteEntry mainActivity, Continuation continuation) {
        super(2, continuation);
        this.view = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarmUpCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WarmUpCoroutine coroutine = (WarmUpCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // Returns what invokeSuspend returns, so callers see COROUTINE_SUSPENDED while the save is
        // pending.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            NoteRepository repository = NoteRepository.instance;
            NoteEntry entry = this.view;
            // Label 1 is set before saveNote, so the resumption does not save the entry a second
            // time.
            this.label = 1;
            if (repository.saveNote(entry, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
