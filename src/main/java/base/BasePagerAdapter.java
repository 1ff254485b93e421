package base;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.filelist2.TabPagerAdapter;

/** Base of the pagers that make one list page per document type (their pages are made by n(position)). */
public abstract class BasePagerAdapter extends TabPagerAdapter {
    public BasePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
