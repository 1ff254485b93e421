/*
 * Per-item action for a single trash entry. Type 0 launches a LoadTrashContinuation for that item
 * alone with false, and any other type opens the delete dialog for it with false. invoke delegates
 * to execute for every type and returns Unit.
 */
package app.recycle.ui;

import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import builders.CoroutineBuilders;
import functions.Callback;
import internal.BaseTask;
import kotlin.Unit;
import app.trashbin.ui.TrashBinItem;
import v4.ListUtils;
import w4.ActivityCompanion;

import java.util.List;

public final class RecycleItemAction extends BaseTask implements Callback {
    /**
     * 0 selects the LoadTrashContinuation path, and any other value selects the delete dialog.
     */
    public final int type;
    public final RecycleBinActivity activity;
    public final TrashBinItem item;

    public RecycleItemAction(RecycleBinActivity recycleBinActivity, TrashBinItem trashBinItem, int i) {
        super(0);
        this.type = i;
        this.activity = recycleBinActivity;
        this.item = trashBinItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int i = this.type;
        RecycleBinActivity recycleBinActivity = this.activity;
        TrashBinItem trashBinItem = this.item;
        switch (i) {
            case 0: {
                // Wrapped in a one-element list so that the same list-based calls used for
                // multi-item selections handle it.
                List list = ListUtils.singletonList(trashBinItem);
                ActivityCompanion companion = RecycleBinActivity.Companion;
                recycleBinActivity.getClass();
                CoroutineBuilders.launch(com.bumptech.glide.c_2.s(recycleBinActivity), null, new LoadTrashContinuation(recycleBinActivity, list, false, null), 3);
                break;
            }
            default: {
                List list2 = ListUtils.singletonList(trashBinItem);
                ActivityCompanion companion2 = RecycleBinActivity.Companion;
                // false marks the single-item call, whereas the click listener passes true for a
                // selection.
                recycleBinActivity.showDeleteDialog(list2, false);
                break;
            }
        }
    }
}
