/*
 * Fills the selection page's list. It waits on ChannelRegistry.receiveAndRemove for a list of
 * TaskInfo, keeps the entries allowed by the view model's pageIndex and sorts them. It then
 * replaces the adapter's items and shows either the list or the empty layout. Label 0 starts the
 * receive; label 1 is the resume, where the received value arrives as obj.
 */
package app.select;

import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import app.actions2.BinaryLambda;
import app.ui.adapter.MultiTypeAdapter;
import app.binding.ListPageBinding;
import app.files.ChannelRegistry;
import collections.ListSorter;
import comparators.ItemComparator;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.download.TaskInfo;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.util.UiHelper;

import java.util.ArrayList;
import java.util.List;

// Coroutine that loads the entries, filters them by the page index, sorts them and shows them
public final class SelectionLoadCoroutine extends SuspendBlock implements TwoArgFunction {
    public final SelectSingleViewPage page;
    public int label;

    public SelectionLoadCoroutine(final SelectSingleViewPage selectSingleViewPage, final Continuation continuation) {
        super(2, continuation);
        this.page = selectSingleViewPage;

    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SelectionLoadCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((SelectionLoadCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = this.label;
        Object o;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            final ChannelRegistry instance = ChannelRegistry.instance;
            this.label = 1;
            o = instance.receiveAndRemove(Strings.decode(""), this);
            if (o == coroutineSuspended) {
                return coroutineSuspended;
            }

        } else {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
            // After a suspension the received list is the resume value itself, so both branches
            // reach the code below with o holding it.
            o = obj;
        }
        final List list = (List) o;
        // A null result leaves the adapter and both views as they were.
        if (list != null) {
            final ArrayList list2 = new ArrayList();
            for (final Object item : list) {
                final TaskInfo next = (TaskInfo) item;
                final SelectSingleViewPage page = this.page;
                // Index 2 keeps only finished entries, index 1 only unfinished ones
                if (page.getViewModel().pageIndex == 2 ? !next.finished : page.getViewModel().pageIndex == 1 && next.finished) {
                    continue;
                }

                // Entries are added as TaskInfo.copyOf results rather than the received objects
                // themselves.
                list2.add(TaskInfo.copyOf(next));
            }
            ListSorter.sortWith(list2, new ItemComparator(BinaryLambda.sortKey, 8));
            final MultiTypeAdapter adapter = this.page.adapter;
            final List items = adapter.items;
            // The adapter's own list is cleared and refilled in place rather than replaced, and
            // a.b is then called once for the whole change.
            items.clear();
            items.addAll(list2);
            adapter.a.b();
            final boolean empty = list2.isEmpty();
            final ListPageBinding listPageBinding = (ListPageBinding) this.page.getBinding();
            // The two views get opposite flags, so an empty result switches from the list to the
            // empty layout, and a non-empty one switches back.
            listPageBinding.recyclerView.setVisibility(UiHelper.toVisibility(!empty));
            ((ListPageBinding) this.page.getBinding()).emptyLayout.container.setVisibility(UiHelper.toVisibility(empty));
        }
        return Unit.INSTANCE;
    }
}
