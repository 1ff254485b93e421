/*
 * A single click-listener class serves several toolbar controls of a BaseTabFragment, and the
 * action number picks the behaviour. Actions 0 and 2 set the fragment's UI state flag to true and
 * to false. Action 1 opens a delete confirmation over the repository's store. Any other number
 * loads data and then either picks images directly or, without storage permission, shows a choice
 * sheet first.
 */
package app.filelist2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import appcontext.AppContainer;
import app.dialog2.ChoiceSheet;
import app.dialog4.DeleteConfirmDialog;
import app.permission.PermissionUtils;

public final class ToolbarClickListener implements View.OnClickListener {

    public final BaseTabFragment host;
    public final int action;


    public ToolbarClickListener(BaseTabFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        final BaseTabFragment fragment = this.host;
        switch (this.action) {
            case 0:
                int defaultIndex1 = BaseTabFragment.defaultIndex;
                // onReady runs before the flag is set to true.
                fragment.onReady();
                fragment.getUiState().setValue(true);
                return;
            case 1:
                final int defaultIndex2 = BaseTabFragment.defaultIndex;
                fragment.onSetup();
                final DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog();
                // The dialog is given the repository's store list itself, and confirming runs
                // PageJumpRef mode 0.
                deleteConfirmDialog.items = AppContainer.getRepository().store;
                deleteConfirmDialog.onConfirm = new PageJumpRef(fragment, 0);
                deleteConfirmDialog.show(fragment.getParentFragmentManager());
                return;
            case 2:
                final int defaultIndex3 = BaseTabFragment.defaultIndex;
                fragment.getUiState().setValue(false);
                return;
            // Every action other than 0, 1 and 2 lands here, negative values included.
            default:
                final int defaultIndex4 = BaseTabFragment.defaultIndex;
                fragment.loadData();
                final FragmentActivity requireActivity = fragment.requireActivity();
                // With storage permission, images are picked at once. Without it, the
                // ChoiceSheet's confirm runs ReloadAction mode 1 and no picker is opened here.
                if (PermissionUtils.hasStoragePermission(requireActivity)) {
                    fragment.pickImages();
                    return;
                }
                final ChoiceSheet choiceSheet = new ChoiceSheet();
                choiceSheet.onConfirm = new ReloadAction(fragment, 1);
                choiceSheet.show(fragment.getParentFragmentManager());
        }
    }
}
