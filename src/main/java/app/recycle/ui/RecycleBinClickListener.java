/*
 * Handles clicks on the recycle bin screen's controls; the type fixed at construction chooses the
 * behaviour. Type 0 goes back. Type 1 enters selection mode or, when already in it, toggles all
 * items between selected and unselected. Type 2 opens the delete dialog for the selection. Any
 * other type launches a LoadTrashContinuation over the selection. Selection mode is read from the
 * view model's loading flow, the same flag that LoadTrashCoroutine feeds to the UI collector.
 */
package app.recycle.ui;

import android.view.View;

import builders.CoroutineBuilders;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;
import payload.Payload;
import app.trashbin.ui.TrashBinAdapter;
import app.trashbin.ui.TrashBinItem;
import app.util.UiHelper;
import v4.ListUtils;
import w4.ActivityCompanion;

public final class RecycleBinClickListener implements View.OnClickListener {
    /**
     * 0 means back, 1 select-all or enter selection, 2 delete the selection, and any other value
     * the bulk action started through LoadTrashContinuation.
     */
    public final int type;
    public final RecycleBinActivity activity;

    public RecycleBinClickListener(RecycleBinActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean flag;
        boolean it;
        int i = this.type;
        boolean flag2 = true;
        RecycleBinActivity recycleBinActivity = this.activity;
        switch (i) {
            case 0: {
                ActivityCompanion companion = RecycleBinActivity.Companion;
                recycleBinActivity.onBackPressed();
                break;
            }
            case 1: {
                ActivityCompanion companion = RecycleBinActivity.Companion;
                // A loading value of true means selection mode is on, because LoadTrashCoroutine
                // forwards this value to the selection-mode collector.
                if (((Boolean) recycleBinActivity.getViewModel().loading.getValue()).booleanValue()) {
                    // Toggle every item between all selected and none selected
                    TrashBinAdapter trashBinAdapter = recycleBinActivity.adapter;
                    // Example: with 3 items and 2 selected, isAllSelected is false, so flag
                    // becomes true and all three end up selected; with all 3 selected, flag is
                    // false and every item is cleared.
                    flag = !trashBinAdapter.isAllSelected();
                    for (Object element : trashBinAdapter.items) {
                        TrashBinItem item = (TrashBinItem) element;
                        item.selected = flag;
                        if (flag) {
                            // The contains check keeps selectedItems free of duplicates when some
                            // items were already selected.
                            if (!trashBinAdapter.selectedItems.contains(item)) {
                                trashBinAdapter.selectedItems.add(item);
                            }
                        } else {
                            trashBinAdapter.selectedItems.remove(item);
                        }
                    }
                    // A single range notification with a Payload carrying the new flag lets the
                    // adapter update each row in place.
                    trashBinAdapter.notifyItemRangeChanged(0, trashBinAdapter.getItemCount(), ListUtils.listOf(new Payload[]{new Payload(flag)}));
                    SelectionStateUpdater selectionStateUpdater = trashBinAdapter.listener;
                    if (selectionStateUpdater != null) {
                        // hasSelection is false only when nothing is selected after the toggle.
                        if (trashBinAdapter.selectedItems.size() <= 0) {
                            flag2 = false;
                        }
                        it = flag2;
                        selectionStateUpdater.updateSelection(it, trashBinAdapter.isAllSelected());
                        break;
                    }
                } else {
                    // Outside selection mode, the first click only turns the mode on; the type 0
                    // collector then updates the views.
                    recycleBinActivity.getViewModel().loading.setValue(true);
                    break;
                }
                break;
            }
            case 2: {
                ActivityCompanion companion = RecycleBinActivity.Companion;
                if (((Boolean) recycleBinActivity.getViewModel().loading.getValue()).booleanValue()) {
                    TrashBinAdapter trashBinAdapter2 = recycleBinActivity.adapter;
                    // Selection mode must be on and the selection non-empty; otherwise the shared
                    // toast below is shown.
                    if (!trashBinAdapter2.selectedItems.isEmpty()) {
                        // True here, whereas RecycleItemAction's single-item path passes false.
                        recycleBinActivity.showDeleteDialog(trashBinAdapter2.selectedItems, true);
                        break;
                    }
                }
                UiHelper.showToast(R.string.n8);
                break;
            }
            default: {
                ActivityCompanion companion = RecycleBinActivity.Companion;
                if (((Boolean) recycleBinActivity.getViewModel().loading.getValue()).booleanValue()) {
                    TrashBinAdapter trashBinAdapter3 = recycleBinActivity.adapter;
                    if (!trashBinAdapter3.selectedItems.isEmpty()) {
                        // Passes the live selectedItems list, not a copy, together with true.
                        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(recycleBinActivity), null, new LoadTrashContinuation(recycleBinActivity, trashBinAdapter3.selectedItems, true, null), 3);
                        break;
                    }
                }
                UiHelper.showToast(R.string.n8);
                break;
            }
        }
    }
}
