/*
 * One click handler serves three kinds of row, chosen by kind, and the meaning and type of first,
 * second and third are fixed by that kind. Kind 0 toggles selection of a trash-bin row or, outside
 * selection mode, opens a dialog with restore and delete actions for it. Kind 1 toggles an entry's
 * paused flag as its selection mark, keeps the shared selected list in step and reports the count.
 * Any other kind forwards the tool item and a value from its holder to a two-argument callback.
 * Passing objects of other types than the kind expects makes the casts throw ClassCastException.
 */
package app.trashbin.ui;

import android.view.View;

import app.dialog3.TrashItemDialog;
import app.download.TaskInfo;
import app.recycle.ui.RecycleItemAction;
import app.recycle.ui.SelectionStateUpdater;
import app.select.SelectHolder;
import app.select.SelectState;
import app.tools.ToolHolder;
import app.tools.ToolItem;

import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import java.util.ArrayList;

import tg.l_2;
import tg.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * The values 0 and 1 pick the trash-bin and entry cases; every other value takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TrashBinAdapter adapter = (TrashBinAdapter) this.first;
                TrashBinItem item = (TrashBinItem) this.second;
                ViewHolder holder = (ViewHolder) this.third;

                if (adapter.selectionMode) {
                    // The flag is toggled and its new value captured in one step, and the check
                    // view mirrors that value.
                    boolean isChecked = item.selected ^= true;
                    holder.binding.checkView.setSelected(isChecked);
                    ArrayList<TrashBinItem> arrayList = adapter.selectedItems;
                    if (item.selected) {
                        // The contains check keeps the selected list free of duplicates if the
                        // same row is toggled on again.
                        if (!arrayList.contains(item)) {
                            arrayList.add(item);
                        }
                    } else {
                        arrayList.remove(item);
                    }
                    SelectionStateUpdater listener = adapter.listener;
                    if (listener != null) {
                        // This reports whether anything is selected and whether every row is; for
                        // example, with 3 rows, the third selection makes both true.
                        listener.updateSelection(arrayList.size() > 0, adapter.isAllSelected());
                    }
                } else {
                    // Outside selection mode a tap opens the item's action dialog
                    SelectionStateUpdater listener = adapter.listener;
                    // Without a listener, a tap outside selection mode does nothing.
                    if (listener != null) {
                        TrashItemDialog dialog = new TrashItemDialog();
                        RecycleBinActivity activity = listener.activity;
                        // The two actions differ only in their last argument: 0 for the one stored
                        // as onRestore and 1 for onDelete. Both are bound to this item and the
                        // activity.
                        dialog.onRestore = new RecycleItemAction(activity, item, 0);
                        dialog.onDelete = new RecycleItemAction(activity, item, 1);
                        dialog.trashFile = item;
                        dialog.showDialog(activity.getSupportFragmentManager());
                    }
                }
                return;
            }
            case 1: {
                TaskInfo entry = (TaskInfo) this.first;
                SelectHolder holder = (SelectHolder) this.second;
                SelectState state = (SelectState) this.third;
                // Here paused serves as the selection mark: the toggled value drives the check
                // view and list membership.
                boolean selected = entry.paused ^= true;
                holder.binding.checkView.setSelected(selected);
                ArrayList selectedItems = state.selectedItems;
                // The entry is added only if absent, so a repeated select does not duplicate it.
                if (entry.paused && !selectedItems.contains(entry)) {
                    selectedItems.add(entry);
                } else if (!entry.paused) {
                    selectedItems.remove(entry);
                }
                Function1 callback = state.onSelectionChanged;
                if (callback != null) {
                    // The callback receives the number of selected entries after this change.
                    callback.invoke(selectedItems.size());
                }
                return;
            }
            default: {
                Function2 function2 = (Function2) this.first;
                ToolItem toolItem = (ToolItem) this.second;
                ToolHolder toolHolder = (ToolHolder) this.third;
                // This branch touches no selection state; the click is fully delegated to the
                // callback.
                function2.invoke(toolItem, toolHolder.c());
                return;
            }
        }
    }
}
