/*
 * Handles a tap on one row of the entry list, and the type fixed at construction picks the
 * behaviour. While the owning adapter's changed flag is set, both branches only toggle the row's
 * selection through the callback. Otherwise type 0 opens a FileInfoFragment details dialog for the
 * file. Any other type opens a reader: it builds an intent and passes it to h_2.r, but only if
 * enough time has passed since the adapter's lastUpdate. In each branch the callback's own type
 * decides where the file is read from: a BaseListFragment's list at the holder's c() value, or a
 * SearchFragment's history at the item's index in the stored list.
 */
package entry.diff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionLambda;
import app.actions.SearchFragment;
import app.actions.SearchViewModel;
import app.approot.startup.AppRootViewModel;
import app.dialog2.FileInfoFragment;
import app.download.TaskInfo;
import app.filelist2.BaseListFragment;
import app.filelist2.FileDialogAction;
import app.filelist2.FileListOptions;
import app.filelist2.ListFragmentAction;
import app.filelist2.SelectionListener;

import callbacks.FileActionCallback;

import com.facebook.appevents.h_2;

import common.Callbacks;

import appcontext.AppContainer;

import text.Strings;

import app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 for the dialog path, any other value for the debounced reader
     * path.
     */
    public final int type;
    public final ListCallback callback;
    public final ItemViewHolder holder;
    /**
     * May be null, in which case the search lookup index is -1 and the search branches open
     * nothing.
     */
    public final List items;
    /**
     * Only this item's position in items is used, for the search lookup; the list-fragment lookup
     * reads its own file at the holder's c() value.
     */
    public final TaskInfo item;
    /**
     * Supplies the changed flag and the shared lastUpdate and debounceMillis throttle state, and
     * this listener writes lastUpdate back.
     */
    public final EntryListAdapter host;

    public ItemClickListener(EntryListAdapter entryListAdapter, ListCallback listCallback, ItemViewHolder itemViewHolder, ArrayList arrayList, TaskInfo taskInfo, int type) {
        this.host = entryListAdapter;
        this.callback = listCallback;
        this.holder = itemViewHolder;
        this.items = arrayList;
        this.item = taskInfo;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        TaskInfo taskInfo = this.item;
        EntryListAdapter entryListAdapter = this.host;
        ListCallback listCallback = this.callback;
        ItemViewHolder viewHolder = this.holder;
        List list = this.items;
        switch (type) {
            case 0: {
                // In selection mode a tap only toggles the row. The cast assumes the callback is a
                // SelectionListener, so any other ListCallback fails with ClassCastException.
                if (entryListAdapter.changed) {
                    ((SelectionListener) listCallback).toggleItem(viewHolder.c());
                    return;
                }
                int position = viewHolder.c();
                int index;
                // indexOf compares with equals and returns -1 when the item is absent, which the
                // search branch treats as nothing to open.
                if (list != null) {
                    index = list.indexOf(taskInfo);
                } else {
                    index = -1;
                }
                SelectionListener selectionListener = (SelectionListener) listCallback;
                BaseFragment fragment = selectionListener.fragment;
                // Type 0 means the hosting fragment is a BaseListFragment; any other value treats
                // it as a SearchFragment.
                switch (selectionListener.type) {
                    case 0: {
                        BaseListFragment listFragment = (BaseListFragment) fragment;
                        // The file comes from the fragment's list for its fileType at the holder's
                        // c() value, rather than from the stored item.
                        TaskInfo file = (TaskInfo) listFragment.getItems(listFragment.options.fileType).get(position);
                        FileListOptions options = listFragment.options;
                        // editable and deletable mirror the showRemoveBookmark and
                        // showRemoveRecent options, while the third constructor flag is passed as
                        // true on both paths.
                        boolean editable = options.showRemoveBookmark;
                        boolean deletable = options.showRemoveRecent;
                        String screenName = listFragment.getScreenName();
                        FileInfoFragment dialog = new FileInfoFragment(file, editable, true, deletable, screenName,
                                new ListFragmentAction(listFragment, 0), new FileActionCallback(1, listFragment, file));
                        // The three dialog actions are set after construction. Each
                        // FileDialogAction shares the fragment, file and dialog, and they differ
                        // only by 0, 1 or 2.
                        dialog.primaryAction = new FileDialogAction(listFragment, file, dialog, 0);
                        dialog.secondaryAction = new FileDialogAction(listFragment, file, dialog, 1);
                        dialog.tertiaryAction = new FileDialogAction(listFragment, file, dialog, 2);
                        dialog.showIn(listFragment.getParentFragmentManager());
                        break;
                    }
                    default: {
                        // An item that is no longer found in the list opens nothing.
                        if (index == -1) {
                            break;
                        }
                        SearchFragment searchFragment = (SearchFragment) fragment;
                        // The file is read from the search view model's history at the item's
                        // index in items, so items must be in the same order as that history.
                        TaskInfo file = (TaskInfo) SearchFragment.getSearchViewModel(searchFragment).history.get(index);
                        // Search results get false for both option flags, and the current search
                        // text is passed where the list branch passes its screen name.
                        FileInfoFragment dialog = new FileInfoFragment(file, false, true, false,
                                ((SearchViewModel) searchFragment.searchViewModel.getValue()).searchText,
                                Callbacks.DEFAULT_ACTION, new FileActionCallback(2, searchFragment, file));
                        dialog.primaryAction = new ActionLambda(searchFragment, file, dialog, 0);
                        dialog.secondaryAction = new ActionLambda(searchFragment, file, dialog, 1);
                        dialog.tertiaryAction = new ActionLambda(searchFragment, file, dialog, 2);
                        dialog.showIn(searchFragment.getParentFragmentManager());
                        break;
                    }
                }
                return;
            }
            default: {
                if (entryListAdapter.changed) {
                    ((SelectionListener) listCallback).toggleItem(viewHolder.c());
                    return;
                }
                // Only a click with elapsed strictly greater than debounceMillis is handled, and
                // only then does lastUpdate move. With debounceMillis 500 and lastUpdate 1000, a
                // tap at 1400 (400 elapsed) is dropped, and a tap at 1600 (600 elapsed) opens the
                // reader and sets lastUpdate to 1600.
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = currentTimeMillis - entryListAdapter.lastUpdate;
                long debounce = entryListAdapter.debounceMillis;
                if (elapsed > debounce) {
                    int position = viewHolder.c();
                    int index;
                    if (list != null) {
                        index = list.indexOf(taskInfo);
                    } else {
                        index = -1;
                    }
                    SelectionListener selectionListener = (SelectionListener) listCallback;
                    BaseFragment fragment = selectionListener.fragment;
                    switch (selectionListener.type) {
                        case 0: {
                            BaseListFragment listFragment = (BaseListFragment) fragment;
                            TaskInfo file = (TaskInfo) listFragment.getItems(listFragment.options.fileType).get(position);
                            // A file whose titleHash() returns 1 also triggers trackScreen before
                            // the reader intent is built.
                            if (file.titleHash() == 1) {
                                listFragment.trackScreen();
                            }
                            Strings.decode("");
                            Strings.decode("");
                            listFragment.getLifecycleHost();
                            String screenName = listFragment.getScreenName();
                            // The intent comes from the data manager for this file and screen
                            // name, and h_2.r is called with it, the fragment's activity and
                            // false.
                            h_2.r(AppRootViewModel.getDataManager().createReaderIntent(file, screenName), listFragment.getActivity(), false);
                            break;
                        }
                        default: {
                            if (index == -1) {
                                break;
                            }
                            SearchFragment searchFragment = (SearchFragment) fragment;
                            TaskInfo file = (TaskInfo) SearchFragment.getSearchViewModel(searchFragment).history.get(index);
                            Strings.decode("");
                            Strings.decode("");
                            // Search results build the intent through the file list view model,
                            // passing the search text instead of a screen name.
                            h_2.r(AppContainer.getFileListViewModel().createReaderIntent(file,
                                    ((SearchViewModel) searchFragment.searchViewModel.getValue()).searchText),
                                    searchFragment.getActivity(), false);
                            break;
                        }
                    }
                    // This line is reached even when the search branch found no index, so a tap
                    // that opens nothing still restarts the debounce window.
                    entryListAdapter.lastUpdate = currentTimeMillis;
                    return;
                }
                return;
            }
        }
    }
}
