package app.listeners;

import android.view.View;

import app.filelist2.BaseListFragment;
import app.filelist2.BaseTabFragment;
import app.filelist2.CurrentPageCoroutine;

import builders.CoroutineBuilders;

/**
 * The list screen's menu/select-all button (kind 1): outside the selection mode it starts it; in it, it selects every
 * document of the current page, or none when all are selected, and updates the button.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseTabFragment fragment;
    public final View view;

    public IndexedClickListener(int kind, BaseTabFragment fragment, View view) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        BaseTabFragment tabs = this.fragment;
        if (!Boolean.TRUE.equals(tabs.getUiState().getValue())) {
            tabs.getUiState().setValue(Boolean.TRUE);
            return;
        }
        boolean all = !this.view.isSelected();
        BaseListFragment page = tabs.adapter == null ? null : tabs.adapter.getFragmentAt(BaseTabFragment.getBinding(tabs).viewPager.getCurrentItem());
        if (page != null) {
            page.setAllSelected(all);
        }
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(tabs), null, new CurrentPageCoroutine(tabs, all, null), 3);
    }
}
