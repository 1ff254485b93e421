/*
 * Supplies the root pager with one new fragment per DisplayMode constant, so the page count
 * follows the size of that enum.
 */
package app.approot.startup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.documents.DocumentsFragment;
import app.home.MainTabFragment;
import app.home2.HomeFragment;
import app.display.DisplayMode;

public final class AppRootPagerAdapter extends i2.g_2 {
    /**
     * Each adapter copies the constants once; positions index this array, so a position at or past
     * its length throws.
     */
    public final DisplayMode[] fragmentKinds = DisplayMode.values();

    public AppRootPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    @Override
    public int a() {
        return fragmentKinds.length;
    }

    // One page per display mode, chosen by its ordinal.
    @Override
    public Fragment n(int position) {
        DisplayMode mode = fragmentKinds[position];
        int ordinal = mode.ordinal();
        // Ordinal 0 gives app.home2's HomeFragment, 1 DocumentsFragment, 2 MainTabFragment, and
        // any higher ordinal app.home3's HomeFragment.
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? new app.home3.HomeFragment() : new MainTabFragment() : new DocumentsFragment() : new HomeFragment();
    }
}
