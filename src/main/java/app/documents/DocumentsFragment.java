/*
 * Fills the page's container with a NoteTabsFragment whose arguments carry the NOTES page number,
 * so the tab host knows which root page it belongs to, while the page's own view comes from
 * HomeBinding.
 */
package app.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelveno.note.reader.R;

import app.base.BaseFragment;
import app.binding.HomeBinding;
import app.display.DisplayMode;
import app.notes.NoteTabsFragment;
import app.text.Strings;
import androidx.viewbinding.ViewBinding;

/** The root screen's second page: hosts the recent documents' tabs as MainTabFragment hosts the document tabs. */
public final class DocumentsFragment extends BaseFragment<HomeBinding> {

    @Override
    public final void setupFragment() {
        Fragment tabFragment = new NoteTabsFragment();
        Bundle extras = new Bundle();
        // NOTES is the second constant of DisplayMode, so the value stored is 1.
        extras.putInt(Strings.read(""), DisplayMode.NOTES.ordinal());
        tabFragment.setArguments(extras);
        // replace swaps out any fragment already in that container, and the class name serves as
        // the tag for finding it later.
        getChildFragmentManager()
                .beginTransaction().replace(R.id.h6, tabFragment, NoteTabsFragment.class.getName()).commit();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeBinding.inflate(inflater, container);
    }
}
