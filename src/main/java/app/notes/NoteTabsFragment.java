/*
 * The tabbed container for the note lists, built on BaseTabFragment with its own NoteListViewModel
 * field. It hands the base class the view model's loading state and event flow, a TabPagerAdapter
 * built with 2, and a title resource. The hooks setupObservers, onReady and onSetup each log an
 * event carrying the view model's tag. loadData only shows a toast with that tag.
 */
package app.notes;

import androidx.fragment.app.v1_2;
import androidx.lifecycle.g1_2;

import codec.Strings;

import com.facebook.appevents.j_2;
import com.pelveno.note.reader.R;

import app.filelist2.BaseTabFragment;
import app.filelist2.FragmentExtrasProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import runtime.Reflection;

import toast.Toaster;

import app.ui.TabPagerAdapter;

public final class NoteTabsFragment extends BaseTabFragment {
    public final g1_2 viewModel = j_2.f(this, Reflection.classOf(NoteListViewModel.class), new v1_2(21, this), new FragmentExtrasProvider(this, 10), new v1_2(22, this));

    @Override // app.filelist2.BaseTabFragment
    public final MutableStateFlow getUiState() {
        return getNoteViewModel().loadingState;
    }

    @Override // app.filelist2.BaseTabFragment
    public final TabPagerAdapter createAdapter() {
        return new TabPagerAdapter(getChildFragmentManager(), getLifecycle(), 2);
    }

    @Override // app.filelist2.BaseTabFragment
    public final SharedFlow getFlow() {
        // The same flow that EmitLoadingCoroutine emits into, so selection changes sent by the
        // list pages reach this fragment's base class through it.
        return getNoteViewModel().eventChannel;
    }

    @Override // app.filelist2.BaseTabFragment
    public final int getTitleRes() {
        return R.string.mz;
    }

    @Override // app.filelist2.BaseTabFragment
    public final void setupObservers() {
        getNoteViewModel().logEvent(Strings.decode(""), getNoteViewModel().tag);
    }

    @Override // app.filelist2.BaseTabFragment
    public final void loadData() {
        // Nothing is loaded here. The call only shows a toast built from a decoded message and the
        // tag.
        Toaster.show(Strings.decode(""), getNoteViewModel().tag);
    }

    @Override // app.filelist2.BaseTabFragment
    public final void onReady() {
        getNoteViewModel().logEvent(Strings.decode(""), getNoteViewModel().tag);
    }

    @Override // app.filelist2.BaseTabFragment
    public final void onSetup() {
        getNoteViewModel().logEvent(Strings.decode(""), getNoteViewModel().tag);
    }

    public final NoteListViewModel getNoteViewModel() {
        return (NoteListViewModel) this.viewModel.getValue();
    }
}
