package app.tabs;

import com.google.android.material.tabs.TabLayout;

import app.filelist2.BaseTabFragment;

/** The list screen's tab listener (kind 1): choosing another tab ends the selection mode of the page left. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final BaseTabFragment fragment;
    public final int kind;

    public TabSelectionListener(BaseTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        this.fragment.getUiState().setValue(Boolean.FALSE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
