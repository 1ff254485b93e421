/*
 * Handles a tap on a row's selection toggle by flipping the tapped view's selected state. When the
 * host is a list fragment, it also saves the new state for the file by launching
 * ApplyBoolSettingCoroutine in the view model scope of the fragment's lifecycle host. For any
 * other SelectionListener type, the view flip is the only effect.
 */
package entry.diff;

import android.view.View;

import app.approot.startup.ApplyBoolSettingCoroutine;
import app.download.TaskInfo;
import app.filelist2.BaseListFragment;
import app.filelist2.SelectionListener;


import coroutines.CoroutineBuilders;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class SelectToggleListener implements View.OnClickListener {
    public final ListCallback callback;
    public final ItemViewHolder holder;
    public final List items;
    public final TaskInfo item;

    public SelectToggleListener(ListCallback listCallback, ItemViewHolder itemViewHolder, ArrayList arrayList, TaskInfo taskInfo) {
        this.callback = listCallback;
        this.holder = itemViewHolder;
        this.items = arrayList;
        this.item = taskInfo;
    }

    @Override
    public void onClick(View view) {
        // The flip must come first, because the later isSelected() read then yields the new state,
        // which is the value that gets saved.
        view.setSelected(!view.isSelected());
        int position = this.holder.c();
        List list = this.items;
        if (list != null) {
            list.indexOf(this.item);
        }
        boolean selected = view.isSelected();
        SelectionListener selectionListener = (SelectionListener) this.callback;
        // Only type 0 (BaseListFragment) acts. The callback must be a SelectionListener or the
        // cast throws ClassCastException.
        switch (selectionListener.type) {
            case 0: {
                BaseListFragment listFragment = (BaseListFragment) selectionListener.fragment;
                // onSecondaryAction runs before the file lookup and the coroutine launch.
                listFragment.onSecondaryAction();
                // The file is read from the fragment's list for its fileType at the holder's c()
                // value, not taken from the stored item.
                TaskInfo file = (TaskInfo) listFragment.getItems(listFragment.options.fileType).get(position);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(listFragment.getLifecycleHost()), null,
                        new ApplyBoolSettingCoroutine(file, selected, true, null), 3);
                break;
            }
            default:
                break;
        }
    }
}
