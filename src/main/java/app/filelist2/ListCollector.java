/*
 * Receives values emitted by the fragment's flows and applies them to its list UI, with the
 * behaviour chosen by kind. Kind 0 takes a List of TaskInfo entries. It can filter, reorder and
 * cache that list per file type, then toggles the empty state, records the list on the fragment
 * and submits it to the adapter. Any other kind takes a Boolean that turns the adapter's selection
 * mode on or off and redraws every row.
 */
package app.filelist2;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import entry.diff.EntryListAdapter;
import databinding.FragmentListBinding;
import app.download.TaskInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import payloads.SelectionPayload;

public final class ListCollector implements FlowCollector {
    public final int kind;
    public final BaseListFragment fragment;

    public ListCollector(BaseListFragment baseListFragment, int i) {
        this.kind = i;
        this.fragment = baseListFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BaseListFragment baseListFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List list = (List) value;
                // Each item is cast to TaskInfo, so a kind 0 collector must only receive lists of
                // TaskInfo. Items that isSelectable rejects are dropped.
                if (baseListFragment.options.isFilterData) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : list) {
                        if (baseListFragment.isSelectable((TaskInfo) item)) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                }
                FileListOptions options = baseListFragment.options;
                if (options.isCustomSort) {
                    // Custom sort runs after filtering, so filterItems only sees the entries that
                    // survived.
                    list = baseListFragment.filterItems(list);
                }
                if (options.isFilterData) {
                    List cached = baseListFragment.getItemsForTab(options.fileType);
                    // The per-tab cache is cleared and refilled, so it holds exactly the list
                    // about to be shown, in the same order.
                    cached.clear();
                    cached.addAll((Collection) list);
                }
                boolean empty = list.isEmpty();
                ((FragmentListBinding) baseListFragment.getBinding()).emptyState.container.setVisibility(empty ? View.VISIBLE : View.GONE);
                FragmentListBinding binding = (FragmentListBinding) baseListFragment.getBinding();
                binding.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
                EntryListAdapter adapter = baseListFragment.adapter;
                // shownItems is set before submitList, so the fragment's copy already matches what
                // the adapter receives.
                baseListFragment.shownItems = list;
                adapter.submitList(list);
                ((FragmentListBinding) baseListFragment.getBinding()).progressView.setVisibility(View.GONE);
                return unit;
            }
            default: {
                boolean enabled = (Boolean) value;
                EntryListAdapter adapter = baseListFragment.adapter;
                // Leaving selection mode (changed true, new value false) first clears all
                // selections. Entering selection mode, or repeating the same state, keeps them.
                if (adapter.changed && !enabled) {
                    baseListFragment.setAllSelected(false);
                }
                EntryListAdapter current = baseListFragment.adapter;
                current.changed = enabled;
                // Every row from 0 to getItemCount is rebound with a SelectionPayload(false)
                // payload passed through v4.d_2.t.
                current.notifyItemRangeChanged(0, current.getItemCount(), v4.d_2.t(new SelectionPayload[]{new SelectionPayload(false)}));
                return unit;
            }
        }
    }
}
