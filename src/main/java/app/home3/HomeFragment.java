/*
 * Home screen fragment that shows two lists, one of action items and one of tool items. It owns
 * the launchers, the permission requester and the pending action used by the handler classes in
 * this package. The constructor prepares lazily held HomeViewModel and SelectionViewModel
 * references and a no-op pending action. setUp then binds both adapters and registers the
 * permission requester, the document picker and the scanner result launcher. Picked documents and
 * finished scans return through ImportResultCallback. launchScanner starts the scan whose
 * IntentSender HomeActionHandler kind 2 launches.
 */
package app.home3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter.ToolAdapter;

import app.base.BaseFragment;
import app.cloud.bridge.ActionLambda;

import com.facebook.login.v;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.pelveno.note.reader.R;

import common.FragmentProducer;

import contract.PickDocumentContract;

import databinding.FragmentHomeBinding;
import databinding.ToolbarBinding;

import defaults.DefaultLambdas;

import delegate.BooleanDelegate;
import app.files.PreferenceRepository;

import events.EventLogger;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import owner.StoreOwnerProducer;

import permission.PermissionRequester;

import reflection.PropertyRef;

import app.scan.ScanOptions;
import app.scan.ScanOptionsBuilder;

import scanning.DocumentScanner;

import selection.SelectionViewModel;

import util.CommonUtils;

import viewmodel.ExtrasProducer;
import viewmodel.FactoryProducer;
import viewmodel.StoreProducer;

import views.ViewFinder;

public final class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * A one-element array filled in the static block; readFlag and readBoolean both index element
     * 0.
     */
    public static final KProperty[] propertyRefs;
    /**
     * Both launchers stay null until setUp registers them; HomeActionHandler throws if it reaches
     * either one earlier.
     */
    public ActivityResultLauncher filePickerLauncher;
    public ActivityResultLauncher scanLauncher;
    public final Lazy homeViewModelDelegate;
    public final Lazy selectionViewModelDelegate;
    public final PermissionRequester permissionHelper;
    /**
     * Run by the permission result handler on grant. It starts as a no-op and is replaced with the
     * scanner launch by HomeDeferredAction just before permission is requested.
     */
    public Function0 pendingAction;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyRef reference = new PropertyRef(HomeFragment.class, CommonUtils.decode(""), CommonUtils.decode(""));
        properties[0] = reference;
        propertyRefs = properties;
    }

    public HomeFragment() {
        v1_2 ownerProducer = new v1_2(28, this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must only be read from a
        // single thread.
        Lazy ownerLazy = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 2));
        // HomeViewModel is resolved through producers built on ownerLazy, while SelectionViewModel
        // uses separate producers. Both are held as Lazy and read only through their getters.
        homeViewModelDelegate = com.facebook.appevents.j_2.f(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new StoreProducer(ownerLazy, 1), new ExtrasProducer(ownerLazy, 1), new FactoryProducer(this, ownerLazy, 1));
        selectionViewModelDelegate = com.facebook.appevents.j_2.f(this, Reflection.getOrCreateKotlinClass(SelectionViewModel.class),
                new v1_2(26, this), new FragmentProducer(this, 12), new v1_2(27, this));
        // Created here but not usable for results until setUp registers it with HomeActionHandler
        // kind 1.
        permissionHelper = new PermissionRequester();
        pendingAction = DefaultLambdas.NO_OP;
    }

    /**
     * Returns the delegate's value cast to Boolean; a null value throws NullPointerException when
     * unboxed.
     */
    public static final boolean readFlag(BooleanDelegate delegate) {
        KProperty property = propertyRefs[0];
        return (Boolean) delegate.getValue();
    }

    // The same read for a preference repository, as the tools callbacks (app.cloud.bridge.ActionLambda) pass it.
    public static final boolean readBoolean(PreferenceRepository preference) {
        KProperty property = propertyRefs[0];
        return (Boolean) preference.readStoredValue();
    }

    @Override
    public final void setUp() {
        ((FragmentHomeBinding) getBinding()).toolbar.title.setText(R.string.nd);
        FragmentHomeBinding binding = (FragmentHomeBinding) getBinding();
        // The actions adapter, kind 0, gets HomeActionHandler kind 0, so each tapped item's
        // HomeAction is dispatched by ordinal. Both branches of the switch assign the same
        // listener.
        ToolAdapter actionAdapter = new ToolAdapter((List) getHomeViewModel().actions.getValue(), 0);
        HomeActionHandler actionHandler = new HomeActionHandler(this, 0);
        switch (actionAdapter.kind) {
            case 0:
                actionAdapter.listener = actionHandler;
                break;
            default:
                actionAdapter.listener = actionHandler;
                break;
        }
        binding.recentList.setAdapter(actionAdapter);
        FragmentHomeBinding toolBinding = (FragmentHomeBinding) getBinding();
        // The tool items adapter is built with kind 2 and an ActionLambda listener instead.
        ToolAdapter toolAdapter = new ToolAdapter((List) getHomeViewModel().toolItems.getValue(), 2);
        toolAdapter.listener = new ActionLambda(this, 1);
        toolBinding.favoriteList.setAdapter(toolAdapter);
        HomeActionHandler permissionResultHandler = new HomeActionHandler(this, 1);
        permissionHelper.register(this, permissionResultHandler);
        // AndroidX only lets a fragment register result launchers before it is started, so these
        // calls must stay in a method that runs that early. The picker's Uri goes to
        // ImportResultCallback kind 0 and the scan result to kind 1.
        filePickerLauncher = registerForActivityResult(new PickDocumentContract(0), new ImportResultCallback(this, 0));
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ImportResultCallback(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflated without attaching to the parent, so the inflated view itself, a
        // ConstraintLayout, becomes the binding's root.
        View view = getLayoutInflater().inflate(R.layout.w8_tools_page, group, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception names that view. For example, if R.id.wh is missing, both RecyclerViews are
        // found, i equals R.id.wh, and its resource name ends the message.
        int i = R.id.tl;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(R.id.tl, view);
        if (recyclerView != null) {
            i = R.id.to;
            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildById(R.id.to, view);
            if (recyclerView2 != null) {
                i = R.id.wh;
                View toolbarView = ViewFinder.findChildById(R.id.wh, view);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    return new FragmentHomeBinding((ConstraintLayout) view, recyclerView, recyclerView2, toolbarBinding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(CommonUtils.decode("").concat(resourceName));
    }

    @Override
    public final void initObservers() {}

    @Override
    public final void initListeners() {}

    @Override
    public final void onLoadError() {
        // Resolves the home view model, then sends a fixed event through EventLogger.
        getHomeViewModel();
        EventLogger.send(CommonUtils.decode(""), null, null, 14);
    }

    @Override
    public final void initData() {}

    public final SelectionViewModel getSelectionViewModel() {
        return (SelectionViewModel) selectionViewModelDelegate.getValue();
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) homeViewModelDelegate.getValue();
    }

    // getHomeViewModel() under the name the scan-save callback (FileActionContinuation kind 2) calls it by, before it
    // builds the loading intent with a static helper.
    public final HomeViewModel prepareSave() {
        return getHomeViewModel();
    }

    /**
     * Builds scan options with auto crop on, a page limit of 100 and one filter id, then asks
     * DocumentScanner for a scan Task on the current activity. Only success is handled: the
     * IntentSender goes to HomeActionHandler kind 2. requireActivity throws if the fragment is
     * detached.
     */
    public final void launchScanner() {
        ScanOptionsBuilder builder = new ScanOptionsBuilder();
        builder.autoCrop = true;
        Preconditions.checkArgument(true, "pageLimit should be be greater than or equal to 1");
        builder.pageLimit = 100;
        int[] moreFormats = new int[0];
        Preconditions.checkArgument(true, "moreFormats cannot be null");
        (builder.filterIds = Arrays.copyOf(moreFormats, 1))[0] = 102;
        builder.validate();
        ScanOptions options = new ScanOptions(builder);
        Task task = new DocumentScanner(options).startScanIntent(requireActivity());
        HomeActionHandler scanIntentHandler = new HomeActionHandler(this, 2);
        task.addOnSuccessListener(new v(3, scanIntentHandler));
    }
}
