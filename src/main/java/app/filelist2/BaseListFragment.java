/*
 * Base for the list pages that show one type of document and share the AppRootViewModel. Setup
 * runs through the BaseFragment hooks: readArguments copies the bundle into options, setupAdapter
 * attaches an EntryListAdapter to the recycler view, and setupObservers starts three background
 * observers. Item lists come from the view model's data manager, keyed by a file-type number, and
 * changes are pushed back with resetData. startImport runs a batch job over given items behind a
 * progress dialog and an ad, and showResult reports the outcome as an undo snackbar or a toast.
 */
package app.filelist2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v1_2;
import androidx.lifecycle.g1_2;

import com.pelveno.note.reader.R;

import app.ads2.AdPlacementManager;
import app.approot.startup.AppRootViewModel;
import app.base.BaseFragment;
import app.binding.ListFragmentBinding;
import appcontext.AppContainer;
import app.dialog2.LottieDialogFragment;
import app.dialog3.ConfirmDialog;
import app.download.TaskInfo;
import app.snackbar.SnackbarConfig;
import app.strings.Strings;
import app.util.FormatUtils;
import app.util.UiHelper;
import app.widget.UndoView;
import kotlinx.coroutines.Job;
import entry.diff.EntryListAdapter;
import androidx.viewbinding.ViewBinding;
import ug.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import screens.FileListScreen;

public abstract class BaseListFragment extends BaseFragment<ListFragmentBinding> implements FileListScreen {
    public static final int TAB_INDEX;
    public EntryListAdapter adapter;
    /**
     * Read only through getViewModel, which casts its getValue result to AppRootViewModel.
     */
    public final g1_2 viewModel;
    /**
     * Starts from the constructor defaults; readArguments overwrites fields only when a bundle is
     * present, and fileType then selects which data-manager list setAllSelected walks.
     */
    public final FileListOptions options;
    public LottieDialogFragment progressDialog;
    /**
     * Holds only the coroutine startImport launches last, the AdCloseJob one. The next startImport
     * call therefore reaches that coroutine, not the list load or removal launched just before it.
     */
    public Job job;

    public BaseListFragment() {
        this.viewModel = com.facebook.appevents.j_2.f(this, Reflection.a(AppRootViewModel.class), new v1_2(1, this), new FragmentExtrasProvider(this, 0), new v1_2(2, this));
        this.options = new FileListOptions(false, false, false, false, 0, 31);
    }
    /**
     * The default returns the same list unchanged; subclasses may narrow it.
     */
    public List filterItems(List items) {
        return items;
    }

    /**
     * isResult picks the worker: true launches ListLoadLambda, false launches
     * FileRemovalCoroutine, both over the same items. The progress dialog is stored in
     * progressDialog before any work starts, and its completion runs LoadAction with the same
     * isResult flag.
     */
    public static final void startImport(BaseListFragment baseListFragment, List items, boolean isResult) {
        LottieDialogFragment newInstance = new LottieDialogFragment();
        newInstance.onCompleted = new LoadAction(baseListFragment, isResult, 0);
        newInstance.showDialog(baseListFragment.getParentFragmentManager(), Strings.text(""));
        baseListFragment.progressDialog = newInstance;
        // cancel the job left from a previous run
        Job job = baseListFragment.job;
        if (job != null) {
            com.bumptech.glide.e_2.h(job);
        }
        if (isResult) {
            pg.b_2.M(com.bumptech.glide.c_2.s(baseListFragment), null, new ListLoadLambda(items, baseListFragment, null), 3);
        }
        else {
            pg.b_2.M(com.bumptech.glide.c_2.s(baseListFragment), null, new FileRemovalCoroutine(items, baseListFragment, null), 3);
        }
        // This launch comes after the worker, so job ends up holding this coroutine rather than
        // the worker.
        baseListFragment.job = pg.b_2.M(com.bumptech.glide.c_2.s(baseListFragment), null, new AdCloseJob(baseListFragment, null), 3);
        // The ad request runs alongside the work, with DismissCallback mode 0 as its callback.
        AdPlacementManager.instance.loadAd(baseListFragment.requireActivity(), Strings.text(""), new DismissCallback(baseListFragment, 0), null);
    }

    /**
     * When success is true an undo snackbar is shown over the page; when it is false only a toast
     * is shown.
     */
    public static final void showResult(BaseListFragment baseListFragment, boolean success) {
        if (success) {
            final View requireView = baseListFragment.requireView();
            final RecycleBinAction clickListener = new RecycleBinAction(baseListFragment, 1);
            Context context = AppContainer.getContext();
            final UndoView undoView = new UndoView(context);
            // Tapping the undo view runs RecycleBinAction mode 1.
            undoView.setClickListener(clickListener);
            final SnackbarConfig config = new SnackbarConfig();
            // 110 dp is converted to pixels for the current screen density, so the offset has the
            // same physical size on any device.
            config.offset = (int)FormatUtils.dpToPx(110.0f);
            config.gravity = 80;
            config.color = -1;
            config.duration = 3000;
            config.customView = undoView;
            final SnackbarConfig snackbarConfig = new SnackbarConfig(config);
            SnackbarConfig.show(requireView, snackbarConfig);
        }
        else {
            UiHelper.showToast(R.string.n2);
        }
    }

    public final AppRootViewModel getViewModel() {
        return (AppRootViewModel)this.viewModel.getValue();
    }

    // The documents in the order the list shows them (what its adapter was last given): row positions index them.
    public List shownItems = new ArrayList();

    /**
     * The fileType argument is ignored. This method and visibleItems both return the shownItems
     * list itself, so a caller that changes the returned list changes what row positions map to.
     */
    public List getItems(int fileType) {
        return this.shownItems;
    }

    public List visibleItems(List adapterItems) {
        return this.shownItems;
    }

    public String getScreenName() {
        return getTabName();
    }

    // The scope owner of the list's background work: the shared view model.
    public final AppRootViewModel getLifecycleHost() {
        return getViewModel();
    }

    /**
     * Returns the data manager's list for tab n. The cast throws ClassCastException if that list
     * is not an ArrayList.
     */
    public ArrayList getItemsForTab(int n) {
        this.getViewModel();
        return (ArrayList)AppRootViewModel.getDataManager().getList(n);
    }

    /**
     * Writes isPaused into the paused flag of every TaskInfo in the list for options.fileType.
     * resetData is called once, after the loop, not once per item.
     */
    public final void setAllSelected(boolean isPaused) {
        this.getViewModel();
        final Iterator iterator = ((List)AppRootViewModel.getDataManager().getList(this.options.fileType)).iterator();
        while (iterator.hasNext()) {
            final TaskInfo taskInfo = (TaskInfo) iterator.next();
            if (taskInfo.paused != isPaused) {
                taskInfo.paused = isPaused;
            }
        }
        this.getViewModel().resetData();
    }

    /**
     * Both buttons get a ReloadRunnable over the same items, mode 0 for confirm and mode 1 for
     * cancel. items must be an ArrayList, or the cast throws ClassCastException before the dialog
     * is shown.
     */
    public final void showDeleteConfirm(List items) {
        final ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.onConfirm = new ReloadRunnable(this, (ArrayList)items, 0);
        confirmDialog.onCancel = new ReloadRunnable(this, (ArrayList)items, 1);
        confirmDialog.show(this.getParentFragmentManager());
    }
    public abstract MutableStateFlow getFilter();

    public abstract String getTabName();

    public abstract void onSelectionChanged(boolean selected);

    /**
     * Overriding reportSelected without calling super stops onShown from running for this page;
     * reportCleared and onHidden follow the same rule.
     */
    public void trackScreen() {
        reportSelected();
    }

    // The list pages name their hooks differently: each base hook hands on to the other name.
    public void reportSelected() {
        onShown();
    }

    public void onShown() {
    }

    public void onSecondaryAction() {
        reportCleared();
    }

    public void reportCleared() {
        onHidden();
    }

    public void onHidden() {
    }

    @Override
    public final ViewBinding createView(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflates with attachToRoot false, so the view is not added to parent here; parent only
        // supplies layout parameters.
        return ListFragmentBinding.bind(layoutInflater.inflate(R.layout.br, parent, false));
    }

    public boolean isSelectable(TaskInfo item) {
        return false;
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void readArguments() {
        ((ListFragmentBinding)this.getBinding()).progressView.setVisibility(View.VISIBLE);
        final Bundle arguments = this.getArguments();
        // With no bundle, every option keeps its constructor value. With a bundle, a key missing
        // from it also keeps the current value, because that value is passed as the getBoolean or
        // getInt default.
        if (arguments != null) {
            this.options.showRemoveRecent = arguments.getBoolean(Strings.text(""), this.options.showRemoveRecent);
            this.options.isFilterData = arguments.getBoolean(Strings.text(""), this.options.isFilterData);
            this.options.isCustomSort = arguments.getBoolean(Strings.text(""), this.options.isCustomSort);
            this.options.showRemoveBookmark = arguments.getBoolean(Strings.text(""), this.options.showRemoveBookmark);
            this.options.fileType = arguments.getInt(Strings.text(""), this.options.fileType);
        }
    }
    @Override
    public final void setupAdapter() {
        // A new adapter is built on each call; selection changes go to SelectionListener mode 0.
        adapter = new EntryListAdapter(true, new SelectionListener(this, 0));
        ((ListFragmentBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void setupObservers() {
        // Each lambda gets its own launch, so the three run independently of one another.
        pg.b_2.M(com.bumptech.glide.c_2.s(this), null, new ObserveListLambda(this, null), 3);
        pg.b_2.M(com.bumptech.glide.c_2.s(this), null, new CollectFlagLambda(this, null), 3);
        pg.b_2.M(com.bumptech.glide.c_2.s(this), null, new ActionLambda(this, null), 3);
    }

    static {
        TAB_INDEX = 0;
    }
}
