/*
 * Base pager adapter that builds one page per entry of MimeTypes.numbers. Each tab is labelled
 * with the type name and icon of its entry. getFragmentAt looks up an existing page fragment by
 * its tag for callers that need to reach a page directly.
 */
package app.filelist2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.download.MimeTypes;
import app.strings.Strings;
import ug.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public abstract class TabPagerAdapter extends i2.g_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final FragmentManager fragmentManager;
    public final Integer[] tabIcons;

    public TabPagerAdapter(final FragmentManager fragmentManager, final androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.tabIcons = MimeTypes.numbers;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final int a() {
        // The page count equals the number of type entries. onConfigureTab indexes the same array,
        // so positions run from 0 to length minus one.
        return this.tabIcons.length;
    }

    // fragments are tagged with their position; null when none is found
    public final BaseListFragment getFragmentAt(final int n) {
        BaseListFragment fragment = null;
        try {
            // The tag is "f" followed by the item id, so id 2 gives "f2". Any exception from the
            // lookup, the check or the cast to BaseListFragment is caught and leaves the result
            // null.
            final Fragment found = this.fragmentManager.findFragmentByTag("f" + getItemId(n));
            Intrinsics.d(found, Strings.text(""));
            fragment = (BaseListFragment)found;
        }
        catch (final Exception ex) {}
        return fragment;
    }

    // Each tab shows its page's document type: its name and icon.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // A null entry in the array would throw NullPointerException when unboxed to int.
        int type = this.tabIcons[position];
        tab.setText(MimeTypes.getTypeLabel(type));
        tab.setIcon(MimeTypes.getIconRes(type));
    }
}
