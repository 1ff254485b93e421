package app.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Links a TabLayout to a ViewPager2 (as TabLayoutMediator, whose attach steps the list screen runs itself): one tab per
 * page, configured by the strategy, the pager's current page selected.
 */
public final class TabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabLayoutMediator.TabConfigurationStrategy strategy;
    public boolean attached;
    public RecyclerView.Adapter adapter;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Rebuilds the tabs from the adapter and selects the pager's page. */
    public final void populateTabs() {
        this.tabLayout.removeAllTabs();
        if (this.adapter == null) {
            return;
        }
        int count = this.adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = this.tabLayout.newTab();
            this.strategy.onConfigureTab(tab, i);
            this.tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(this.viewPager.getCurrentItem(), this.tabLayout.getTabCount() - 1);
            if (current != this.tabLayout.getSelectedTabPosition()) {
                this.tabLayout.selectTab(this.tabLayout.getTabAt(current));
            }
        }
    }
}
