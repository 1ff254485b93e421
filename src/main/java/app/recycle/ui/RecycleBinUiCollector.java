/*
 * Applies flow values to the recycle bin screen, serving as the collector for both
 * LoadTrashCoroutine (type 0) and CollectDataCoroutine (type 1). For type 0, the value is the
 * selection-mode flag, and it updates back handling, the add icon, the adapter's selection state
 * and which header views show. For other types, the value is the trash file list. It rebuilds the
 * adapter items, clears the selection and toggles the empty and loading views. When the list is
 * empty it turns selection mode off, which feeds back into the type 0 branch.
 */
package app.recycle.ui;

import androidx.activity.s_2;

import app.binding.ActivityRecycleBinBinding;
import com.amaze.trashbin.TrashBinFile;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;
import kotlin.coroutines.Continuation;
import flow.ActionHandler;
import functions.Callback;
import kotlin.Unit;
import payload.Payload;
import app.trashbin.ui.TrashBinAdapter;
import app.trashbin.ui.TrashBinItem;
import app.util.UiHelper;
import v4.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

// Type 0 receives the selection mode, any other type receives the trash file list
public final class RecycleBinUiCollector implements ActionHandler {
    public final int type;
    public final RecycleBinActivity activity;

    public RecycleBinUiCollector(RecycleBinActivity recycleBinActivity, int i) {
        this.type = i;
        this.activity = recycleBinActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        RecycleBinActivity recycleBinActivity = this.activity;
        switch (this.type) {
            case 0: {
                // The cast unboxes the emitted Boolean, so a null value would fail here.
                boolean booleanValue = (Boolean) obj;
                s_2 backCallback = recycleBinActivity.onBackPressedCallback;
                // The mode flag is stored on the activity's onBackPressedCallback, and that
                // object's optional Function0 is then invoked.
                backCallback.a = booleanValue;
                Function0 callback = backCallback.c;
                if (callback != null) {
                    callback.invoke();
                }
                ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).searchPanel.addIcon.setImageResource(booleanValue ? R.drawable.qz : R.drawable.pp);
                TrashBinAdapter trashBinAdapter = recycleBinActivity.adapter;
                trashBinAdapter.selectionMode = booleanValue;
                ArrayList selectedItems = trashBinAdapter.selectedItems;
                // Leaving selection mode clears every item's selected flag and the selection list;
                // entering it keeps any existing selection.
                if (!booleanValue) {
                    Iterator it = trashBinAdapter.items.iterator();
                    while (it.hasNext()) {
                        ((TrashBinItem) it.next()).selected = false;
                    }
                    selectedItems.clear();
                }
                // Payload(false) is sent for all rows regardless of the mode.
                trashBinAdapter.notifyItemRangeChanged(0, trashBinAdapter.getItemCount(), ListUtils.listOf(new Payload[]{new Payload(false)}));
                SelectionStateUpdater selectionStateUpdater = trashBinAdapter.listener;
                if (selectionStateUpdater != null) {
                    // hasSelection is true only for a non-empty selection, so after leaving the
                    // mode it is always false.
                    selectionStateUpdater.updateSelection(selectedItems.size() > 0 ? true : z, trashBinAdapter.isAllSelected());
                }
                ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).cardPair.getRoot().setVisibility(UiHelper.toVisibility(booleanValue));
                ActivityRecycleBinBinding binding = (ActivityRecycleBinBinding) recycleBinActivity.getBinding();
                // In selection mode the cardPair row shows and the title hides; outside it, the
                // reverse.
                int visibility = UiHelper.toVisibility(!booleanValue);
                binding.titleText.setVisibility(visibility);
                return unit;
            }
            default: {
                List deletedFiles = (List) obj;
                TrashBinAdapter trashBinAdapter2 = recycleBinActivity.adapter;
                recycleBinActivity.getViewModel();
                ArrayList arrayList2 = new ArrayList<>();
                for (TrashBinFile file : (List<TrashBinFile>) deletedFiles) {
                    // Each file gets a fresh TrashBinItem wrapper, so the item objects from
                    // earlier emissions are no longer in the adapter.
                    arrayList2.add(new TrashBinItem(file));
                }
                ArrayList items = trashBinAdapter2.items;
                // Items are replaced in place, so the adapter keeps the same list instance.
                items.clear();
                items.addAll(arrayList2);
                ArrayList arrayList3 = trashBinAdapter2.selectedItems;
                // The selection is cleared because its entries refer to the previous item
                // wrappers.
                arrayList3.clear();
                SelectionStateUpdater selectionStateUpdater2 = trashBinAdapter2.listener;
                if (selectionStateUpdater2 != null) {
                    selectionStateUpdater2.updateSelection(arrayList3.size() > 0 ? true : z, trashBinAdapter2.isAllSelected());
                }
                trashBinAdapter2.a.b();
                TrashBinAdapter currentAdapter = recycleBinActivity.adapter;
                // Example: an emission with 0 files gives z5 false, so the empty text shows, the
                // add icon hides and selection mode is switched off below.
                boolean z5 = !currentAdapter.items.isEmpty();
                ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).listPage.emptyContent.emptyText.setVisibility(UiHelper.toVisibility(!z5));
                ((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).searchPanel.addIcon.setVisibility(UiHelper.toVisibility(z5));
                UiHelper.hide(((ActivityRecycleBinBinding) recycleBinActivity.getBinding()).listPage.loadingView);
                if (currentAdapter.items.isEmpty()) {
                    // Setting loading to false reaches LoadTrashCoroutine's type 0 collector,
                    // which exits selection mode, so an emptied bin cannot stay in that mode.
                    recycleBinActivity.getViewModel().loading.setValue(false);
                }
                return unit;
            }
        }
    }
}
