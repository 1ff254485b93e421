/*
 * Coroutine that fills the multi-select page. It takes a TaskInfo list out of ChannelRegistry,
 * which may suspend, drops items by filterMode and works on copies of the rest. Items whose path
 * is in selectedPaths are marked through paused and collected as the selection. The sorted list
 * replaces the adapter's items and selectedItems, and either the list or the empty view is shown.
 * Merge mode keeps every item in one sorted list and builds the selection in selectedPaths order.
 */
package selection;

import app.actions2.BinaryLambda;

import adapter.SelectState;

import app.binding.ListPageBinding;

import collections.CollectionUtils;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import filelist.SelectorComparator;

import app.files.ChannelRegistry;

import functions.BooleanCallback;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;

import kotlin.Unit;

import app.download.TaskInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.Strings;

import app.util.UiHelper;
import kotlin.jvm.functions.Function1;

public final class SelectionLoader extends SuspendLambda
        implements Function2 {
    public int label;
    public final SelectMultiplyViewPage page;

    public SelectionLoader(SelectMultiplyViewPage page, Continuation completion) {
        super(2, completion);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance on the same page, so label starts at 0; value is ignored.
        return new SelectionLoader(page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectionLoader selectionLoader = (SelectionLoader) create((CoroutineScope) scope, (Continuation) continuation);
        // Every invoke starts a fresh state machine rather than resuming this one.
        return selectionLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 is the first entry, and label 1 is the resume after removeData suspended, with
        // result holding its value; any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChannelRegistry registry = ChannelRegistry.INSTANCE;
            String key = Strings.decode("");
            // Label is set before the call so that a resume after suspension skips the fetch and
            // goes straight to processing.
            this.label = 1;
            result = registry.removeData(key, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        List list = (List) result;
        // A null list leaves the adapter and the views untouched.
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            Iterator iterator = list.iterator();

            TaskInfo adaptData;
            while (iterator.hasNext()) {
                TaskInfo itemBean = (TaskInfo) iterator.next();
                int position = SelectMultiplyViewPage.defaultPosition;
                // filter mode 2 keeps only finished items, filter mode 1 only unfinished ones
                boolean filteredOut = this.page.getViewModel().filterMode == 2 ? !itemBean.finished : this.page.getViewModel().filterMode == 1 && itemBean.finished;
                if (!filteredOut) {
                    // The flags below are set on the result of TaskInfo.copyOf, not on itemBean.
                    adaptData = TaskInfo.copyOf(itemBean);
                    boolean hasSelection = false;
                    if (this.page.getViewModel().mergeMode) {
                        List paths = this.page.getViewModel().selectedPaths;
                        if (paths != null && !paths.isEmpty()) {
                            hasSelection = true;
                        }

                        if (hasSelection) {
                            List selectedPaths = this.page.getViewModel().selectedPaths;
                            Intrinsics.checkNotNull(selectedPaths);
                            // In merge mode paused mirrors membership in selectedPaths; with no
                            // paths the copy's flag is kept, and the item always stays in the main
                            // list.
                            adaptData.paused = selectedPaths.contains(adaptData.path);
                        }

                        arrayList.add(adaptData);
                    } else {
                        List selectedPaths = this.page.getViewModel().selectedPaths;
                        if (selectedPaths != null && !selectedPaths.isEmpty()) {
                            hasSelection = true;
                        }

                        if (hasSelection) {
                            selectedPaths = this.page.getViewModel().selectedPaths;
                            Intrinsics.checkNotNull(selectedPaths);
                            // Outside merge mode, a selected item is marked and goes both to the
                            // front group (arrayList2) and to the selection (arrayList3, in source
                            // order); all other items go to the main list.
                            if (selectedPaths.contains(adaptData.path)) {
                                adaptData.paused = true;
                                arrayList2.add(adaptData);
                                arrayList3.add(adaptData);
                            } else {
                                arrayList.add(adaptData);
                            }
                        } else {
                            arrayList.add(adaptData);
                        }
                    }
                }
            }

            // The unselected and selected groups are sorted separately, and the selected group is
            // then inserted at index 0; in merge mode the selected group is empty, so only the
            // main sort matters.
            BinaryLambda comparator2 = BinaryLambda.UNSELECTED_ORDER;
            SelectorComparator comparator = new SelectorComparator(comparator2, 6);
            CollectionUtils.sortWith(arrayList, comparator);
            comparator2 = BinaryLambda.SELECTED_ORDER;
            comparator = new SelectorComparator(comparator2, 7);
            CollectionUtils.sortWith(arrayList2, comparator);
            arrayList.addAll(0, arrayList2);
            int position = SelectMultiplyViewPage.defaultPosition;
            if (this.page.getViewModel().mergeMode) {
                List selectData = this.page.getViewModel().selectedPaths;
                if (selectData != null) {
                    // For each selected path in order, the first item with that path joins the
                    // selection. Unknown paths add nothing, and a path listed twice adds its item
                    // twice; for example, paths [b, x] over items [a, b] select only b.
                    Iterator pathIterator = selectData.iterator();

                    while (pathIterator.hasNext()) {
                        String path = (String) pathIterator.next();
                        Iterator candidates = arrayList.iterator();

                        do {
                            // Reset at each step so that a search with no match leaves null rather
                            // than the last item checked.
                            adaptData = null;
                            if (!candidates.hasNext()) {
                                break;
                            }

                            adaptData = (TaskInfo) candidates.next();
                        } while (!Intrinsics.areEqual(adaptData.path, path));

                        if (adaptData != null) {
                            arrayList3.add(adaptData);
                        }
                    }
                }
            }

            SelectState binder = this.page.adapter;
            ArrayList items = binder.items;
            // Both adapter lists are cleared and then refilled from the new lists, followed by one
            // full refresh and a count callback.
            items.clear();
            ArrayList selectedItems = binder.selectedItems;
            selectedItems.clear();
            items.addAll(arrayList);
            selectedItems.addAll(arrayList3);
            binder.notifyDataSetChanged();
            Function1 callback = binder.onSelectionChanged;
            if (callback != null) {
                callback.invoke(selectedItems.size());
            }

            boolean empty = arrayList.isEmpty();
            ListPageBinding binding = (ListPageBinding) this.page.getBinding();
            // The list and the empty view get opposite flags from the same emptiness test.
            int listVisibility = UiHelper.toVisibility(!empty);
            binding.recyclerView.setVisibility(listVisibility);
            ((ListPageBinding) this.page.getBinding()).searchBar.emptyView.setVisibility(UiHelper.toVisibility(empty));
        }

        return Unit.INSTANCE;
    }
}
