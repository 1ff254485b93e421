// Stand-in for ViewPager2 (androidx.viewpager2 1.0.0): FragmentStateAdapter under its shrunk name.
// a() is getItemCount(), n() is createFragment().
package i2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class g_2 extends FragmentStateAdapter {
    public g_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /** getItemCount */
    public abstract int a();

    /** createFragment */
    public abstract Fragment n(int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public Fragment createFragment(int position) {
        return n(position);
    }
}
