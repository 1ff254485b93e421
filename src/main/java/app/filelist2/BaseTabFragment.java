/*
 * Abstract base for a screen with a toolbar and tabs, whose pages sit in a ViewPager2 linked to a
 * TabLayout. initView reads the start index from the arguments, registers the permission and
 * document-picker results, builds the adapter, and wires up the tabs, the pager and back handling.
 * initListener sets up the toolbar buttons and the floating button. initObserver starts four
 * collector coroutines against the shared AppRootViewModel and the subclass's flows. Subclasses
 * must override getLoadingState, createPagerAdapter and getEventFlow, because the base versions
 * throw.
 */
package app.filelist2;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.g1_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.pelveno.note.reader.R;

import app.ui.TabPagerAdapter;
import app.ads3.StartupTask;
import app.approot.startup.AppRootViewModel;
import app.base.BaseFragment;
import app.binding.FragmentTabsBinding;
import app.binding.ToolbarBinding;
import app.contracts.DocumentPickerContract;
import app.coroutines.CoroutineBuilders;
import app.flow.EventFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.listeners.IndexedClickListener;
import app.notes.NoteTabsFragment;
import app.pager.MediatorAdapterObserver;
import app.pager.PageChangeCallback;
import app.permission.StoragePermissionRequester;
import app.scan.ScanOptions;
import app.scan.ScanOptionsBuilder;
import app.scanclient.ScannerClient;
import app.tabs.PagerTabSelectedListener;
import app.tabs.TabMediator;
import app.tabs.TabPageCallback;
import app.tabs.TabSelectionListener;
import app.util.Strings;
import app.views.ViewLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class BaseTabFragment extends BaseFragment<FragmentTabsBinding> {
    public static final int defaultIndex;
    /**
     * Document-picker launcher registered in initView, with results going to a ScanResultCallback.
     * It is null until initView runs.
     */
    public ActivityResultLauncher launcher;
    /**
     * Built once in initView through createAdapter, and shared by the pager and the tab mediator.
     */
    public TabPagerAdapter adapter;
    /**
     * Holder whose getValue supplies the AppRootViewModel that getViewModel and prepareExport
     * return.
     */
    public final g1_2 viewModelLazy = com.facebook.appevents.j_2.f(this, Reflection.getOrCreateKotlinClass(AppRootViewModel.class), new v1_2(3, this),
            new FragmentExtrasProvider(this, 1), new v1_2(4, this));
    public final StoragePermissionRequester permissionRequester = new StoragePermissionRequester();
    public Function0 dismissCallback = StartupTask.initStub9;
    /**
     * -1 means no start index was given. initView overwrites it only when arguments exist.
     */
    public int initialIndex = -1;
    /**
     * Kept as a field so that onDestroy can unregister the same instance that initView registered.
     */
    public final PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 2);
    // Back leaves the selection mode while it is on (the selection-mode collector enables it).
    public final androidx.activity.s_2 backPressedCallback = new androidx.activity.s_2(false) {
        @Override
        public void handleOnBackPressed() {
            getUiState().setValue(Boolean.FALSE);
        }
    };

    static {
        defaultIndex = 0;
    }

    // defaultIndex under the name the scan-save callback reads it by (a companion read R8 left behind).
    public static final int Companion = defaultIndex;

    public static final FragmentTabsBinding getBinding(BaseTabFragment baseTabFragment) {
        return (FragmentTabsBinding) baseTabFragment.requireBinding();
    }

    @Override
    public final void initView() {
        // Order matters here: the adapter has to be created and set on the pager before the
        // mediator attaches, otherwise the adapter check below throws.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key also yields -1, the same as having no arguments at all.
            this.initialIndex = arguments.getInt(Strings.get(""), -1);
        }
        IntentSenderLauncher permissionCallback = new IntentSenderLauncher(this, 0);
        // The permission result is routed to an IntentSenderLauncher of kind 0; scan success in
        // pickImages uses kind 1.
        permissionRequester.register(this, permissionCallback);
        this.launcher = registerForActivityResult(new DocumentPickerContract(), new ScanResultCallback(this));
        this.adapter = createAdapter();
        ViewPager2 viewPager2 = ((FragmentTabsBinding) requireBinding()).viewPager;
        // Swiping stays enabled, and one page on each side of the current one is kept alive, so
        // neighbouring tabs keep their views while the user moves.
        viewPager2.setUserInputEnabled(true);
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setAdapter(this.adapter);
        FragmentTabsBinding binding = (FragmentTabsBinding) requireBinding();
        FragmentTabsBinding binding2 = (FragmentTabsBinding) requireBinding();
        ScanResultCallback scanResultCallback = new ScanResultCallback(this);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager22 = binding2.viewPager;
        // Link the tabs with the pager
        TabMediator mediator = new TabMediator(tabLayout, viewPager22, this.adapter);
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The mediator reads the adapter back from the pager, so setAdapter above must run first;
        // a null adapter here throws.
        if ((mediator.adapter = viewPager22.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabPageCallback tabPageCallback = new TabPageCallback(tabLayout);
        // Pager moves update the tab indicator, and tab selections move the pager through the
        // PagerTabSelectedListener.
        viewPager22.registerOnPageChangeCallback(tabPageCallback);
        tabLayout.addOnTabSelectedListener(new PagerTabSelectedListener(viewPager22, true));
        MediatorAdapterObserver adapterObserver = new MediatorAdapterObserver(mediator);
        // Registered on the adapter so that later data changes reach the mediator; populateTabs
        // then builds the tabs for the current data.
        mediator.adapter.registerAdapterDataObserver(adapterObserver);
        mediator.populateTabs();
        tabLayout.setScrollPosition(viewPager22.getCurrentItem(), 0.0F, true, true);
        FragmentTabsBinding binding3 = (FragmentTabsBinding) requireBinding();
        TabSelectionListener tabSelectionListener = new TabSelectionListener(this, 1);
        // A second tab listener and the page callback add this fragment's own reactions on top of
        // the mediator's wiring.
        binding3.tabLayout.addOnTabSelectedListener(tabSelectionListener);
        ((FragmentTabsBinding) requireBinding()).viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Bound to the view lifecycle owner, so the back callback is removed together with the
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // i always holds the id currently being looked up, so the thrown message names the first
        // missing child. For example, if the tab layout is absent, i is R.id.vl when the lookup
        // fails.
        View view = getLayoutInflater().inflate(R.layout.bs, group, false);
        int i = R.id.ce;
        AppCompatImageView fabView = (AppCompatImageView) ViewLookup.findChildViewById(R.id.ce, view);
        if (fabView != null) {
            i = R.id.vl;
            TabLayout layout = (TabLayout) ViewLookup.findChildViewById(R.id.vl, view);
            if (layout != null) {
                i = R.id.wh;
                View toolbarView = ViewLookup.findChildViewById(R.id.wh, view);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    i = R.id.yn;
                    ViewPager2 pager = (ViewPager2) ViewLookup.findChildViewById(R.id.yn, view);
                    if (pager != null) {
                        return new FragmentTabsBinding((ConstraintLayout) view, fabView, layout, toolbarBinding, pager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(Strings.get("").concat(resourceName));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        ToolbarBinding toolbar = ((FragmentTabsBinding) requireBinding()).toolbar;
        toolbar.tvTitle.setText(getString(getTitleRes()));
        AppCompatImageView menuButton = toolbar.ivMenu;
        menuButton.setVisibility(0);
        menuButton.setImageResource(R.drawable.po);
        menuButton.setOnClickListener(new IndexedClickListener(1, this, menuButton));
        AppCompatImageView searchButton = toolbar.ivSearch;
        searchButton.setVisibility(0);
        searchButton.setImageResource(R.drawable.pp);
        // Each toolbar button gets its own TabFragmentClickListener kind: 0 for search, 1 for
        // sort, 2 for back, and 3 for the floating button.
        searchButton.setOnClickListener(new TabFragmentClickListener(this, 0));
        // Note tabs get no sort button; every other subclass shows one.
        if (!(this instanceof NoteTabsFragment)) {
            AppCompatImageView sortButton = toolbar.ivSort;
            sortButton.setVisibility(0);
            sortButton.setImageResource(R.drawable.pr);
            sortButton.setOnClickListener(new TabFragmentClickListener(this, 1));
        }
        AppCompatImageView backButton = toolbar.ivBack;
        backButton.setImageResource(R.drawable.pm);
        backButton.setOnClickListener(new TabFragmentClickListener(this, 2));
        FragmentTabsBinding binding = (FragmentTabsBinding) requireBinding();
        TabFragmentClickListener fabListener = new TabFragmentClickListener(this, 3);
        binding.ivFab.setOnClickListener(fabListener);
    }

    @Override
    public void onVisible() {
        checkGuide();
    }

    @Override
    public final void onInvisible() {
        // Hiding the screen clears selection mode, so it never stays on for a page the user cannot
        // see.
        getUiState().setValue(Boolean.FALSE);
    }

    @Override
    public void initObserver() {
        // Four collectors start here: the view model's indexFlow, its refreshIndexFlow, the
        // selection-mode state, and the subclass's event flow. Each one hands its values to a
        // StateCollector of kind 0 to 3, in that order.
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new StateCollectJob(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new FlowObserverJob(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new StateUpdateJob(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new ReloadJob(this, null), 3);
    }

    public final AppRootViewModel getViewModel() {
        return (AppRootViewModel) viewModelLazy.getValue();
    }

    // getViewModel() under the name the scan-save callback (FileActionContinuation kind 1) calls it by, before it
    // builds the loading intent with the view model's static helper.
    public final AppRootViewModel prepareExport() {
        return getViewModel();
    }

    public int getTitleRes() {
        return R.string.mx;
    }

    @Override
    public final void onDestroy() {
        ((FragmentTabsBinding) requireBinding()).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroy();
    }

    /**
     * Builds scan options with auto-crop on and starts the scanner on the activity. A successful
     * start hands its result to an IntentSenderLauncher of kind 1.
     */
    public final void pickImages() {
        ScanOptionsBuilder scanOptionsBuilder = new ScanOptionsBuilder();
        scanOptionsBuilder.autoCrop = true;
        Preconditions.checkArgument(true, "pageLimit should be be greater than or equal to 1");
        // The page limit is fixed at 100, which satisfies the at-least-1 rule that the check
        // message states.
        scanOptionsBuilder.pageLimit = 100;
        Preconditions.checkArgument(true, "moreFormats cannot be null");
        // A one-slot array is created and its only entry is set to 102.
        scanOptionsBuilder.filterIds = Arrays.copyOf(new int[0], 1);
        scanOptionsBuilder.filterIds[0] = 102;
        scanOptionsBuilder.resetFlags();
        ScanOptions scanOptions = new ScanOptions(scanOptionsBuilder);
        Task task = new ScannerClient(scanOptions).startScan(requireActivity());
        IntentSenderLauncher scanCallback = new IntentSenderLauncher(this, 1);
        task.addOnSuccessListener(new com.facebook.login.v(2, scanCallback));
    }

    /**
     * Read by the back callback, onInvisible and StateUpdateJob. A subclass must override
     * getLoadingState, or every one of those calls throws.
     */
    public MutableStateFlow getUiState() {
        return getLoadingState();
    }

    // The tab pages name their hooks differently: each base hook hands on to the other name.
    public MutableStateFlow getLoadingState() {
        throw new IllegalStateException(getClass().getName() + " gives no selection-mode state");
    }

    /**
     * Called once from initView. Without a createPagerAdapter override it throws, and the pager
     * never gets an adapter.
     */
    public TabPagerAdapter createAdapter() {
        return createPagerAdapter();
    }

    public TabPagerAdapter createPagerAdapter() {
        throw new IllegalStateException(getClass().getName() + " makes no pager adapter");
    }

    /**
     * ReloadJob collects this flow. Without a getEventFlow override, that job fails at its first
     * step.
     */
    public SharedFlow getFlow() {
        return getEventFlow();
    }

    public MutableSharedFlow getEventFlow() {
        throw new IllegalStateException(getClass().getName() + " gives no event flow");
    }

    /**
     * Each of these defaults hands off to an empty hook, so a subclass may override either name
     * and get the same effect.
     */
    public void loadData() {
        showHint();
    }

    public void showHint() {
    }

    public void onSetup() {
        logTertiaryEvent();
    }

    public void logTertiaryEvent() {
    }

    public void onReady() {
        logSecondaryEvent();
    }

    public void logSecondaryEvent() {
    }

    public void setupObservers() {
        logPrimaryEvent();
    }

    public void logPrimaryEvent() {
    }

    // The page's first-run guide, once the page shows.
    public void checkGuide() {
    }
}
