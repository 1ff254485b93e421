/*
 * Item-toggle listener for mode 0: it flips the paused flag of a TaskInfo in a BaseListFragment's
 * visible list, then asks the view model to reset its data. Other modes ignore toggles.
 */
package app.filelist2;

import app.base.BaseFragment;
import app.download.TaskInfo;
import app.list.ItemToggleListener;
import screens.EntryActionDispatcher;

public final class SelectionListener extends EntryActionDispatcher implements ItemToggleListener {
    public final int mode;
    public final BaseFragment owner;

    public SelectionListener(BaseFragment baseFragment, int mode) {
        super(mode, baseFragment);
        this.mode = mode;
        this.owner = baseFragment;
    }

    @Override
    public final void toggleItem(int position) {
        switch (this.mode) {
            case 0:
                BaseListFragment baseListFragment = (BaseListFragment) this.owner;
                ((TaskInfo) baseListFragment.visibleItems(baseListFragment.adapter.items).get(position)).paused ^= true;
                baseListFragment.getViewModel().resetData();
                return;
            default:
                return;
        }
    }
}
