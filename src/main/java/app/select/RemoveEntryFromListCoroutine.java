/*
 * Drops an entry from the page adapter's items list in one non-suspending step and passes the old
 * position and a count of 1 to the adapter's a.f. DispatchRemoveEntryAltCoroutine runs it on the
 * main dispatcher.
 */
package app.select;

import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import app.ui.adapter.MultiTypeAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.download.TaskInfo;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;

import java.util.List;

// Coroutine that removes the entry from the page's adapter
public final class RemoveEntryFromListCoroutine extends SuspendBlock implements TwoArgFunction {
    public final SelectSingleViewPage page;
    public final TaskInfo entry;

    public RemoveEntryFromListCoroutine(SelectSingleViewPage selectSingleViewPage, TaskInfo entry, Continuation continuation) {
        super(2, continuation);
        this.page = selectSingleViewPage;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveEntryFromListCoroutine(this.page, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveEntryFromListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MultiTypeAdapter adapter = this.page.adapter;
        List items = adapter.items;
        int indexOf = items.indexOf(this.entry);
        if (indexOf != -1 && items.remove(this.entry)) {
            adapter.a.f(indexOf, 1);
        }

        return Unit.INSTANCE;
    }
}
