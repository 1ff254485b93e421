/*
 * A searchable list page: text from its search bar filters an EntryListAdapter, the empty icon and
 * text show only when the filter leaves no items, and closing returns to the page it was opened
 * from. initArguments reads that page's class name from the arguments, enables back handling and
 * sets bottomTabState on the shared AppRootViewModel. onCloseClicked uses the name to show the
 * tagged fragment or create a new one, hides the keyboard and clears bottomTabState again. The
 * static helpers act on a given instance; startSearch keeps its last cache job in loadJob.
 */
package app.actions;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.s_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.facebook.appevents.j_2;
import com.pelveno.note.reader.R;

import app.actions2.TipClickListener;
import app.adapters.AdCallbackAdapter;
import app.ads2.AdPlacementManager;
import analytics.Analytics;
import app.approot.startup.AppRootViewModel;
import app.binding.ListItemBinding;
import app.binding.SearchBinding;
import app.builders.CoroutineBuilders;
import appcontext.AppContainer;
import kotlinx.coroutines.Job;
import app.dialog2.LottieDialogFragment;
import app.display.DisplayMode;
import app.feedback.FeedbackDialogFragment;
import app.filelist2.DismissCallback;
import app.filelist2.FragmentExtrasProvider;
import app.filelist2.LoadAction;
import app.filelist2.SelectionListener;
import app.functions.Callback;
import app.internal.Intrinsics;
import app.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.notes.NoteTabsFragment;
import app.text.Strings;
import app.tips.TipConfig;
import app.ui.TabFragment;
import app.base.BaseFragment;
import app.util.FormatUtils;
import app.util.UiHelper;
import androidx.viewbinding.ViewBinding;
import app.views.ViewFinder;
import app.widgets.TipView;
import entry.diff.EntryListAdapter;
import ui.tasks.DispatchRunnable;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SearchFragment extends BaseFragment<SearchBinding> {
    /**
     * Argument key under which initArguments looks for the opening page's class name.
     */
    public static String extraFromFragmentClass;
    public static final Analytics placeholder;
    /**
     * getValue() on these yields the shared AppRootViewModel and this page's SearchViewModel, as
     * the casts in onCloseClicked and getSearchViewModel show.
     */
    public final g1_2 sharedViewModel;
    public final g1_2 searchViewModel;
    public EntryListAdapter adapter;
    /**
     * Last ClearCacheCoroutine job from startSearch; it is handed to e_2.h before the next call
     * replaces it.
     */
    public Job loadJob;
    public String fragmentClassName;
    public LottieDialogFragment pickerDialog;
    /**
     * Last text read from the search bar by submitQuery; it starts empty.
     */
    public String query;
    // Back closes the search page while it shows (enabled when the page starts).
    public final s_2 backCallback = new s_2(false) {
        @Override
        public void handleOnBackPressed() {
            onCloseClicked();
        }
    };

    static {
        extraFromFragmentClass = "extra_from_fragment_class";
        extraFromFragmentClass = Strings.get("");
        placeholder = new Analytics(null);
    }

    public SearchFragment() {
        sharedViewModel = j_2.f(this, Reflection.getOrCreateKotlinClass(AppRootViewModel.class),
                new v1_2(23, this), new FragmentExtrasProvider(this, 11),
                new v1_2(24, this));

        v1_2 initializer = new v1_2(25, this);
        // The single lazy value built from initializer feeds all three providers below, so the
        // store, extras and factory come from the same object. It is requested with
        // LazyThreadSafetyMode.NONE.
        final Lazy lazyOwner = Strings.lazy(LazyThreadSafetyMode.NONE,
                new AdCallbackAdapter(initializer, 1));
        searchViewModel = j_2.f(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new ViewModelStoreProvider(lazyOwner, 0),
                new CreationExtrasProvider(lazyOwner, 0),
                new ViewModelFactoryProvider(this, lazyOwner, 0));

        query = "";
        // Default when the arguments are absent or lack the key. With this default, onCloseClicked
        // falls back to FeedbackDialogFragment.newInstance() unless a fragment already carries
        // this tag.
        fragmentClassName = FeedbackDialogFragment.class.getName();
    }

    @Override
    public final void initArguments() {
        // Registered with the view's lifecycle owner, so the callback goes away together with the
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backCallback);
        Bundle args = getArguments();
        if (args != null) {
            String name = FeedbackDialogFragment.class.getName();
            fragmentClassName = args.getString(extraFromFragmentClass, name);
        }
        // Turns on the back callback, which was created disabled, so back presses now reach
        // onCloseClicked.
        s_2 callback = backCallback;
        if (callback != null) {
            callback.a = true;
            Function0 enabledCallback = callback.c;
            if (enabledCallback != null) enabledCallback.invoke();
        }
        AppRootViewModel viewModel = (AppRootViewModel) sharedViewModel.getValue();
        // Set to TRUE while search shows; onCloseClicked sets it back to FALSE.
        viewModel.bottomTabState.setValue(Boolean.TRUE);
        AppCompatEditText editText = (AppCompatEditText) getBinding().searchBar.contentView;
        // post defers DispatchRunnable until the edit text's message queue runs it, after this
        // setup has finished.
        editText.post(new DispatchRunnable(this, 8));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Views are looked up in a fixed order, and rid or childId holds the id being searched, so
        // a failure can name it. Example: with every view present except R.id.th, rid becomes
        // R.id.th, the labeled block is left, and the NullPointerException carries that resource
        // name.
        View root = inflater.inflate(R.layout.bv, parent, false);
        int rid = R.id.i_;
        AppCompatImageView leftIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.i_, root);
        // Leaving this block means a view of the root layout is missing; rid names it.
        missingView:
        {
            if (leftIcon != null) {
                rid = R.id.k1;
                View srcView = ViewFinder.findChildViewById(R.id.k1, root);
                if (srcView != null) {
                    int childId = R.id.gd;
                    AppCompatEditText input = (AppCompatEditText) ViewFinder.findChildViewById(R.id.gd, srcView);
                    if (input != null) {
                        childId = R.id.hz;
                        AppCompatImageView clear = (AppCompatImageView) ViewFinder.findChildViewById(R.id.hz, srcView);
                        if (clear != null) {
                            childId = R.id.j3;
                            AppCompatImageView back = (AppCompatImageView) ViewFinder.findChildViewById(R.id.j3, srcView);
                            if (back != null) {
                                ListItemBinding binding = new ListItemBinding((ConstraintLayout) srcView,
                                        input, clear, back);
                                RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(R.id.th, root);
                                if (list != null) {
                                    AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.x4, root);
                                    if (emptyText != null) {
                                        return new SearchBinding((ConstraintLayout) root, leftIcon, binding, list, emptyText);
                                    }
                                    rid = R.id.x4;
                                    break missingView;
                                }
                                rid = R.id.th;
                                break missingView;
                            }
                        }
                    }
                    // Reached when one of the three views inside the search bar container is
                    // missing; that view's name comes from the container's resources.
                    String childName = srcView.getResources().getResourceName(childId);
                    throw new NullPointerException(Strings.get("").concat(childName));
                }
            }
        }
        // Reached for a missing root-level view: the left icon (rid still R.id.i_), the bar
        // container, the list or the empty text.
        String res = root.getResources().getResourceName(rid);
        throw new NullPointerException(Strings.get("").concat(res));
    }

    @Override
    public final void setupAdapter() {
        // submitQuery filters through this adapter; until it is set, submitQuery skips filtering.
        adapter = new EntryListAdapter(false, new SelectionListener(this, 1));
        RecyclerView resultList = getBinding().resultList;
        resultList.setAdapter(adapter);
    }

    @Override
    public final void setupListeners() {
        ListItemBinding searchBar = getBinding().searchBar;
        AppCompatImageView searchIcon = searchBar.iconView;
        searchIcon.setVisibility(View.VISIBLE);
        searchIcon.setImageResource(R.drawable.pm);
        searchIcon.setOnClickListener(new ClickHandler(this, 0));
        AppCompatImageView voiceButton = (AppCompatImageView) searchBar.actionView;
        voiceButton.setOnClickListener(new ClickHandler(this, 1));
        AppCompatEditText input = (AppCompatEditText) searchBar.contentView;
        input.setOnEditorActionListener(new EditorActionHandler(this));
    }

    @Override
    public final void onReady() {
    }

    // Closes the search page (its back button and back) and shows the page it was opened from.
    public final void onCloseClicked() {
        // The page to return to is looked up using its class name as the tag. This page is removed
        // in the same transaction in either case.
        FragmentManager manager = getParentFragmentManager();
        Fragment fragment = manager.findFragmentByTag(this.fragmentClassName);
        FragmentTransaction fragmentTransaction = manager.beginTransaction().remove(this);
        // When no fragment has that tag, one is created from the stored name and placed into
        // container h6. For example, the NoteTabsFragment name gives a NoteTabsFragment whose
        // arguments carry DisplayMode.NOTES.ordinal(). Any name other than the two tab pages gives
        // FeedbackDialogFragment.newInstance().
        if (fragment == null) {
            String clsName = fragmentClassName;
            if (Intrinsics.areEqual(clsName, TabFragment.class.getName())) {
                fragment = new TabFragment();
                Bundle args = new Bundle();
                args.putInt(Strings.get(""), DisplayMode.FILES.ordinal());
                fragment.setArguments(args);
            } else if (Intrinsics.areEqual(clsName, NoteTabsFragment.class.getName())) {
                fragment = new NoteTabsFragment();
                Bundle args = new Bundle();
                args.putInt(Strings.get(""), DisplayMode.NOTES.ordinal());
                fragment.setArguments(args);
            } else {
                fragment = FeedbackDialogFragment.newInstance();
            }
            int rid = R.id.h6;
            fragmentTransaction.replace(rid, fragment);
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
        AppCompatEditText input = (AppCompatEditText) getBinding().searchBar.contentView;
        Context ctx = input.getContext();
        Object manager2 = ctx.getSystemService(Strings.get(""));
        // The instanceof check turns a missing or different service into null, which skips hiding
        // the keyboard.
        InputMethodManager manager0 = (manager2 instanceof InputMethodManager)
                ? (InputMethodManager) manager2 : null;
        if (manager0 != null) {
            IBinder token = input.getWindowToken();
            manager0.hideSoftInputFromWindow(token, 0);
        }
        AppRootViewModel viewModel = (AppRootViewModel) sharedViewModel.getValue();
        viewModel.bottomTabState.setValue(Boolean.FALSE);
    }

    @Override
    public final void loadResults() {
        CoroutineBuilders.launch(c_2.s(this), null, new FlowCollectCoroutine(this, null), 3);
    }

    /**
     * Reads the bar's text into query and filters the adapter with it. Android's Filter runs the
     * filtering off the UI thread and reports back through FocusClearListener, which is given the
     * clear icon and this fragment.
     */
    public final void submitQuery(View clearIcon) {
        AppCompatEditText input = (AppCompatEditText) getBinding().searchBar.contentView;
        query = String.valueOf(input.getText());
        EntryListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.getFilter().filter(query, new FocusClearListener(clearIcon, this));
        }
    }

    public final void onFilterResult(int itemCount) {
        // Example: a count of 3 hides both empty views, and a count of 0 shows them, so the empty
        // state appears only when the filter leaves nothing.
        getBinding().emptyIcon.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
        getBinding().emptyText.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
    }

    public static final SearchViewModel getSearchViewModel(SearchFragment fragment) {
        return (SearchViewModel) fragment.searchViewModel.getValue();
    }

    public static final void startSearch(SearchFragment fragment, List items, boolean saveExisting) {
        // The loading dialog is shown first and kept in pickerDialog; its onCompleted LoadAction
        // gets the same saveExisting flag.
        LottieDialogFragment dialog = new LottieDialogFragment();
        dialog.onCompleted = new LoadAction(fragment, saveExisting, 1);
        dialog.showDialog(fragment.getParentFragmentManager(), Strings.get(""));
        fragment.pickerDialog = dialog;
        // Any earlier ClearCacheCoroutine job is passed to e_2.h before loadJob is overwritten
        // below.
        if (fragment.loadJob != null) {
            e_2.h(fragment.loadJob);
        }
        // saveExisting picks ProcessListLauncher, otherwise RefreshItemsCoroutine, both over the
        // given items. Their jobs are not kept, so only the ClearCacheCoroutine job launched next
        // ends up in loadJob.
        if (saveExisting) {
            CoroutineBuilders.launch(c_2.s(fragment), null,
                    new ProcessListLauncher(items, fragment, null), 3);
        } else {
            CoroutineBuilders.launch(c_2.s(fragment), null,
                    new RefreshItemsCoroutine(items, fragment, null), 3);
        }
        fragment.loadJob = CoroutineBuilders.launch(c_2.s(fragment), null,
                new ClearCacheCoroutine(fragment, null), 3);
        DismissCallback dismissCallback = new DismissCallback(fragment, 1);
        AdPlacementManager.instance.loadAd(fragment.requireActivity(), Strings.get(""), dismissCallback, null);
    }

    public static final void showTip(SearchFragment fragment, boolean showTip) {
        // false only toasts string n2; true attaches a tip to the fragment's root view.
        if (!showTip) {
            UiHelper.showToast(R.string.n2);
            return;
        }

        View targetView = fragment.requireView();
        TipClickListener tipListener = new TipClickListener(fragment, 7);
        TipView tipView = new TipView(AppContainer.getContext());
        tipView.setClickListener(tipListener);
        TipConfig config = new TipConfig();
        // The tip sits at Gravity.BOTTOM with offsetY from FormatUtils.dpToPx(110), width -1 and a
        // duration of 3 * 1000 = 3000.
        int offset = (int) FormatUtils.dpToPx(110.0f);
        config.offsetY = offset;
        config.gravity = Gravity.BOTTOM;
        config.width = -1;
        int durationMs = 3 * 1000;
        config.duration = durationMs;
        config.view = tipView;
        TipConfig immutable = new TipConfig(config);
        Strings.attachTip(targetView, immutable);
    }
}
