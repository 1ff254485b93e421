/*
 * Shows one page of items backed by TabViewModel. The tab index picks which of the view model's
 * lists to display, and an item is selectable only when its owner is a favorite. Each selection
 * change is sent as a (fragment tag, selected) pair into the view model's events flow through
 * SendTagCoroutine. The view model holder is created once in the constructor and read through
 * getViewModel2 on every access.
 */
package app.ui;

import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g1_2;

import app.filelist2.BaseListFragment;
import app.filelist2.FragmentExtrasProvider;

import builders.CoroutineBuilders;

import com.facebook.appevents.j_2;

import app.notedb.NoteEntry;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.download.TaskInfo;

import java.util.ArrayList;

import runtime.Intrinsics;
import runtime.Reflection;

import strings.Strings;

public final class ItemsFragment extends BaseListFragment {
    public static final int resultCode = 0;
    public final g1_2 viewModel2;

    public ItemsFragment() {
        this.viewModel2 = j_2.f(this, Reflection.classOf(TabViewModel.class), new v1_2(5, this), new FragmentExtrasProvider(this, 2), new v1_2(6, this));
    }


    @Override
    public final boolean isSelectable(TaskInfo taskInfo) {
        // An item is selectable only when it has an owner whose favorite is exactly Boolean.TRUE.
        // A null owner, a null favorite or FALSE all give false.
        if (taskInfo.owner != null) {
            NoteEntry noteEntry = taskInfo.owner;
            if (noteEntry != null) {
                if (Intrinsics.areEqual(noteEntry.favorite, Boolean.TRUE)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final ArrayList getItemsForTab(int tab) {
        // Tabs 1 to 4 map to the favorite, recent, tag and trash lists, and 0, negative values and
        // anything above 4 fall back to allItems. The view model's own list is returned, so
        // changes made through it affect the view model.
        switch (tab) {
            case 1:
                return this.getViewModel2().favoriteItems;
            case 2:

                return this.getViewModel2().recentItems;
            case 3:

                return this.getViewModel2().tagItems;
            case 4:

                return this.getViewModel2().trashItems;
            default:
                return this.getViewModel2().allItems;
        }
    }


    @Override
    public final String getTabName() {
        return this.getViewModel2().screenName;
    }

    public final TabViewModel getViewModel2() {
        // The cast relies on the holder yielding the TabViewModel class requested through
        // Reflection.classOf in the constructor.
        return (TabViewModel) this.viewModel2.getValue();
    }

    @Override
    public final void trackScreen() {
        // Reports the screen with the view model's screenName. TabViewModel.trackEvent drops the
        // screen parameter when that name is empty.
        this.getViewModel2().trackEvent(Strings.get(""), this.getViewModel2().screenName);
    }

    @Override
    public final void onSecondaryAction() {
    }

    @Override
    public final void onSelectionChanged(boolean isSelected) {
        // Each change launches a fresh SendTagCoroutine carrying this fragment and the new flag,
        // because emitting into the shared flow can suspend.
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new SendTagCoroutine(this, isSelected, null), 3);
    }

    @Override
    public final MutableStateFlow getFilter() {
        // Exposes the view model's loading flag, which starts as FALSE.
        return this.getViewModel2().loading;
    }

}
