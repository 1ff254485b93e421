/*
 * Mirrors ViewPager2 movement onto a TabLayout: while the pager is dragged or settling, the
 * indicator follows the scroll offset, and a newly selected page selects its tab if that tab
 * exists.
 */
package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Keeps the tab indicator and the selected tab in step with the pager's scrolling and page changes. */
public final class TabPageCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    /**
     * Scroll callbacks that arrive while this is idle leave the indicator alone.
     */
    private int scrollState = ViewPager2.SCROLL_STATE_IDLE;

    public TabPageCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.scrollState == ViewPager2.SCROLL_STATE_DRAGGING || this.scrollState == ViewPager2.SCROLL_STATE_SETTLING) {
            this.tabLayout.setScrollPosition(position, positionOffset, false, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // With 3 tabs, position 3 fails the count check, so selectTab is never handed getTabAt's
        // null.
        if (this.tabLayout.getSelectedTabPosition() != position && position < this.tabLayout.getTabCount()) {
            this.tabLayout.selectTab(this.tabLayout.getTabAt(position));
        }
    }
}
