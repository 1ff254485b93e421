package app.filelist2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.download.MimeTypes;
import app.strings.Strings;
import ug.Intrinsics;

public abstract class TabPagerAdapter extends i2.g_2 {
    public final FragmentManager fragmentManager;
    public final Integer[] tabIcons;

    public TabPagerAdapter(final FragmentManager fragmentManager, final androidx.lifecycle.s_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.tabIcons = MimeTypes.numbers;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final int a() {
        return this.tabIcons.length;
    }

    // fragments are tagged with their position; null when none is found
    public final BaseListFragment getFragmentAt(final int n) {
        BaseListFragment fragment = null;
        try {
            final Fragment found = this.fragmentManager.findFragmentByTag("" + n);
            Intrinsics.d(found, Strings.text(""));
            fragment = (BaseListFragment)found;
        }
        catch (final Exception ex) {}
        return fragment;
    }
}
