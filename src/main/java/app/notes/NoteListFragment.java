/*
 * A note list page built on BaseListFragment, backed by the NoteListViewModel held in viewModel.
 * The base class asks it for each tab's list, the filter flow, the tab name and whether an item is
 * selectable. Items are ordered newest-modified first through ComparatorAdapter kind 0. Showing
 * the page logs an event with the view model's tag. Selection changes are pushed into the view
 * model's event flow by launching EmitLoadingCoroutine.
 */
package app.notes;

import adapters.LambdaComparator;

import androidx.fragment.app.v1_2;
import androidx.lifecycle.g1_2;

import builders.CoroutineBuilders;

import codec.Strings;

import collections.Iterables;

import com.bumptech.glide.c_2;
import com.facebook.appevents.j_2;

import app.download.TaskInfo;

import app.filelist2.BaseListFragment;
import app.filelist2.FragmentExtrasProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.notedb.NoteEntry;

import runtime.Intrinsics;
import runtime.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class NoteListFragment extends BaseListFragment {
    /**
     * Always 0. EmitLoadingCoroutine reads it.
     */
    public static final int defaultTab;
    public final g1_2 viewModel = j_2.f(this, Reflection.classOf(NoteListViewModel.class), new v1_2(19, this), new FragmentExtrasProvider(this, 9), new v1_2(20, this));

    static {
        defaultTab = 0;
    }

    @Override // app.filelist2.BaseListFragment
    public final List filterItems(List items) {
        // Orders items by their owner's lastModified, newest first, using the kind-0
        // ComparatorAdapter. Items with no time go last.
        return Iterables.sortedWith(items, new LambdaComparator(new ComparatorAdapter(this, 0), 5));
    }

    @Override // app.filelist2.BaseListFragment
    public final boolean isSelectable(TaskInfo item) {
        NoteEntry noteEntry = item.owner;
        if (noteEntry != null) {
            Long l = noteEntry.lastModified;
            // An item is selectable only if its note has a positive modification time and locked
            // is exactly TRUE. A null locked value counts as not locked.
            if ((l != null ? l.longValue() : 0L) > 0L && Intrinsics.areEqual(noteEntry.locked, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.filelist2.BaseListFragment
    public final ArrayList getItemsForTab(int tabType) {
        NoteListViewModel viewModel = getNoteViewModel();
        // Tab 1 gives favorites, 2 recent, 3 archived and 4 trash. Tab 0 and any unknown value
        // fall back to all notes.
        if (tabType == 1) {
            return viewModel.favoriteNotes;
        }
        if (tabType == 2) {
            return viewModel.recentNotes;
        }
        if (tabType == 3) {
            return viewModel.archivedNotes;
        }
        if (tabType != 4) {
            return viewModel.allNotes;
        }
        return viewModel.trashedNotes;
    }

    @Override // app.filelist2.BaseListFragment
    public final String getTabName() {
        return getNoteViewModel().tag;
    }

    @Override // app.filelist2.BaseListFragment
    public final MutableStateFlow getFilter() {
        return getNoteViewModel().loadingState;
    }

    @Override // app.filelist2.BaseListFragment
    public final void onShown() {
        getNoteViewModel().logEvent(Strings.decode(""), getNoteViewModel().tag);
    }

    @Override // app.filelist2.BaseListFragment
    public final void onHidden() {
    }

    @Override // app.filelist2.BaseListFragment
    public final void onSelectionChanged(boolean z) {
        // The emit runs in a launched coroutine, so this method returns before the event is
        // delivered.
        CoroutineBuilders.launch(c_2.s(this), null, new EmitLoadingCoroutine(this, z, null), 3);
    }

    public final NoteListViewModel getNoteViewModel() {
        return (NoteListViewModel) this.viewModel.getValue();
    }
}
