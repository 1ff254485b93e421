package app.select;

import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import builders.CoroutineBuilders;
import continuations.SuspendContinuation;
import core.UnitValue;
import coroutines.MainThreadDispatcher;
import coroutines.TaskScope;
import dispatch.MainDispatcherHolder;
import app.download.TaskInfo;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import strings.Strings;
import suspension.CoroutineState;

// Coroutine that runs RemoveEntryFromListCoroutine on the main dispatcher
public final class DispatchRemoveEntryAltCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final SelectSingleViewPage page;
    public final TaskInfo entry;

    public DispatchRemoveEntryAltCoroutine(SelectSingleViewPage selectSingleViewPage, TaskInfo entry, SuspendContinuation continuation) {
        super(2, continuation);
        this.page = selectSingleViewPage;
        this.entry = entry;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new DispatchRemoveEntryAltCoroutine(this.page, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DispatchRemoveEntryAltCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.facebook.internal.i_2.A(obj);
            MainThreadDispatcher dispatcher = MainDispatcherHolder.dispatcher;
            RemoveEntryFromListCoroutine coroutine = new RemoveEntryFromListCoroutine(this.page, this.entry, null);
            this.label = 1;
            if (CoroutineBuilders.withContext(this, dispatcher, coroutine) == coroutineSuspended) {
                return coroutineSuspended;
            }

        } else if (i == 1) {
            com.facebook.internal.i_2.A(obj);
        } else {
            throw new IllegalStateException(Strings.decode(""));
        }
        return UnitValue.INSTANCE;
    }
}
