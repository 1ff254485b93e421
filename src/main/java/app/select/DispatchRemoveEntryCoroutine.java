/*
 * Runs a RemoveEntryCoroutine for one page entry on the main dispatcher, suspending through
 * CoroutineBuilders.withContext until the removal returns. It has the same two-state shape as
 * DispatchRemoveEntryAltCoroutine: label 0 starts the switch, label 1 handles the resume, and any
 * other label throws.
 */
package app.select;

import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import builders.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherHolder;
import app.download.TaskInfo;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Coroutine that runs RemoveEntryCoroutine on the main dispatcher
public final class DispatchRemoveEntryCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final SelectSingleViewPage page;
    public final TaskInfo entry;

    public DispatchRemoveEntryCoroutine(SelectSingleViewPage selectSingleViewPage, TaskInfo entry, Continuation continuation) {
        super(2, continuation);
        this.page = selectSingleViewPage;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchRemoveEntryCoroutine(this.page, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DispatchRemoveEntryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The main dispatcher is read from MainDispatcherHolder when the block runs, so the
            // removal changes the adapter list on that dispatcher rather than on the caller's.
            MainCoroutineDispatcher dispatcher = MainDispatcherHolder.dispatcher;

            RemoveEntryCoroutine coroutine = new RemoveEntryCoroutine(this.page, this.entry, null);
            // If withContext suspends, the continuation resumes this method with label 1, which
            // only checks for a failure and returns Unit.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, dispatcher, coroutine) == coroutineSuspended) {
                return coroutineSuspended;
            }

        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
