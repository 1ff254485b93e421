/*
 * Puts a single TabFragment on the home screen and logs one analytics event the first time it
 * loads. setupFragment builds the tab with an argument bundle that holds the ordinal of
 * DisplayMode.DEFAULT and swaps it into a child container. The layout comes from HomeBinding, and
 * the view-ready, error and listener hooks are left empty.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelveno.note.reader.R;

import analytics.Analytics;
import app.base.BaseFragment;
import app.binding.HomeBinding;
import app.display.DisplayMode;
import app.text.Strings;
import app.ui.TabFragment;
import androidx.viewbinding.ViewBinding;

public final class MainTabFragment extends BaseFragment<HomeBinding> {

    @Override
    public final void setupFragment() {
        // The display mode is passed as its ordinal int, so reordering the DisplayMode constants
        // changes what this argument means to the tab.
        Fragment tabFragment = new TabFragment();
        Bundle extras = new Bundle();
        extras.putInt(Strings.read(""),
                DisplayMode.DEFAULT.ordinal());
        tabFragment.setArguments(extras);
        // replace, not add, so a repeated setupFragment leaves one tab fragment in the container,
        // tagged with TabFragment's class name; commit schedules the change rather than running it
        // at once.
        getChildFragmentManager()
                .beginTransaction().replace(R.id.h6, tabFragment, TabFragment.class.getName()).commit();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeBinding.inflate(inflater, container);
    }

    @Override
    public final void onViewReady() {}

    @Override
    public final void showLoadError() {}

    @Override
    public final void onFirstLoad() {
        Analytics.track(Strings.read(""), null, null, 14);
    }

    @Override
    public final void initListeners() {}
}
