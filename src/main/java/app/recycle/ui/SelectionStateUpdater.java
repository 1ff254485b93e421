/*
 * Reflects the adapter's selection in the header: the add icon's selected state follows
 * isAllSelected, and the cardPair left container is fully opaque only when something is selected,
 * otherwise half transparent.
 */
package app.recycle.ui;

import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

public final class SelectionStateUpdater {
    public final RecycleBinActivity activity;

    public SelectionStateUpdater(RecycleBinActivity recycleBinActivity) {
        this.activity = recycleBinActivity;
    }

    public final void updateSelection(boolean hasSelection, boolean isAllSelected) {
        RecycleBinActivity recycleBinActivity = this.activity;
        RecycleBinActivity.getBinding(recycleBinActivity).searchPanel.addIcon.setSelected(isAllSelected);
        RecycleBinActivity.getBinding(recycleBinActivity).cardPair.leftContainer.setAlpha(hasSelection ? 1.0f : 0.5f);
    }
}
