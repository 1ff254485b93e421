package app.listeners;

import android.os.Bundle;
import android.view.View;

import app.actions.SearchFragment;
import com.pelveno.note.reader.R;

import app.filelist2.BaseListFragment;
import app.filelist2.BaseTabFragment;
import app.filelist2.CurrentPageCoroutine;

import builders.CoroutineBuilders;

/**
 * The list screen's menu/select-all button (kind 1): outside the selection mode it opens the search page over the list
 * screen (in the files home's container, where the search page's close finds the list screen again by its class
 * name); in the selection mode it selects every document of the current page, or none when all are selected, and
 * updates the button.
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
            SearchFragment search = new SearchFragment();
            Bundle arguments = new Bundle();
            arguments.putString(SearchFragment.extraFromFragmentClass, tabs.getClass().getName());
            search.setArguments(arguments);
            tabs.getParentFragmentManager().beginTransaction().hide(tabs).add(R.id.h6, search).commit();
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
