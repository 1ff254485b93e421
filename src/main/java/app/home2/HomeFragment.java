/*
 * Home screen fragment. During setup it registers a storage permission requester, then chooses
 * between a first-run path and a daily check based on stored preferences. On the first run it may
 * show a PromptSheet asking for storage access and writes false to two flags. On later runs it
 * starts FirstLaunchCheck when the stored time is not today. loadData starts LoadStateCollector,
 * which feeds view model states to ActionCollector to swap child fragments; getViewModel gives
 * these helpers the shared AppRootViewModel.
 */
package app.home2;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.g1_2;

import app.base.BaseFragment;

import app.binding.HomeBinding;

import builders.CoroutineBuilders;

import callbacks.CaseLambda;
import app.actions2.MultiLambda;

import app.files.PreferenceRepository;

import app.dialog2.PromptSheet;

import app.filelist2.FragmentExtrasProvider;

import jvm.PropertyReference;
import jvm.ReadOnlyPropertyReference;
import jvm.Reflection;

import app.permission.PermissionUtils;
import app.permission.StoragePermissionRequester;

import kotlin.reflect.KProperty;

import text.Strings;

import androidx.viewbinding.ViewBinding;

import app.approot.startup.AppRootViewModel;

public final class HomeFragment extends BaseFragment<HomeBinding> {
    /**
     * Four property references; slots 0 to 3 line up, in order, with the four preference reads and
     * writes in setup.
     */
    public static final KProperty[] properties;
    public final g1_2 viewModel;
    public final StoragePermissionRequester permissionRequester;

    public HomeFragment() {
        g1_2 viewModel = com.facebook.appevents.j_2.f(this, Reflection.classOf(AppRootViewModel.class),
                new v1_2(9, this), new FragmentExtrasProvider(this, 4), new v1_2(10, this));
        this.viewModel = viewModel;
        this.permissionRequester = new StoragePermissionRequester();
    }

    @Override
    public final void setup() {
        MultiLambda lambda = new MultiLambda(this, 4);
        permissionRequester.register(this, lambda);
        KProperty[] kPropertyArr = properties;

        // The default is true, so with nothing stored the fragment takes the first-run branch.
        PreferenceRepository preferenceRepository = new PreferenceRepository(Strings.decode(""), true);
        KProperty kProperty = kPropertyArr[0];
        Boolean bool = (Boolean) preferenceRepository.readStoredValue();
        if (bool.booleanValue()) {
            // First run: ask for storage access if it is missing, then clear two stored flags.
            PermissionUtils permissionUtils = StoragePermissionRequester.permissionUtils;
            FragmentActivity requireActivity = requireActivity();
            permissionUtils.getClass();
            // If permission is already granted, no prompt appears, but the two flags below are
            // still written.
            if (!PermissionUtils.hasStoragePermission(requireActivity)) {
                PromptSheet promptSheet = new PromptSheet();
                promptSheet.onAction = new CaseLambda(this, 6);
                promptSheet.show(getChildFragmentManager());
            }
            PreferenceRepository preferenceRepository2 = new PreferenceRepository(Strings.decode(""), true);
            KProperty kProperty2 = kPropertyArr[1];
            preferenceRepository2.writeStoredValue(false);
            PreferenceRepository preferenceRepository3 = new PreferenceRepository(Strings.decode(""), true);
            KProperty kProperty3 = kPropertyArr[2];
            preferenceRepository3.writeStoredValue(false);
        } else {
            // Later runs: run the check unless the stored time falls on today.
            PreferenceRepository preferenceRepository4 = new PreferenceRepository(Strings.decode(""), 0L);
            KProperty kProperty4 = kPropertyArr[3];
            if (!DateUtils.isToday(((Number) preferenceRepository4.readStoredValue()).longValue())) {
                // Started with a null completion; FirstLaunchCheck itself honours the pending-skip
                // flag before doing any work.
                com.bumptech.glide.c_2.s(this).c(new FirstLaunchCheck(this, null));
            }
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void loadData() {
        // The collection runs until the scope cancels it, since LoadStateCollector does not finish
        // normally.
        CoroutineBuilders.launch(com.bumptech.glide.c_2.s(this), null, new LoadStateCollector(this, null), 3);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return HomeBinding.inflate(layoutInflater, viewGroup);
    }

    public final AppRootViewModel getViewModel() {
        // Casts the delegate's value to AppRootViewModel on each call.
        return (AppRootViewModel) viewModel.getValue();
    }

    static {
        // Slots 0 and 3 are read-only references and slots 1 and 2 are writable, matching the two
        // values setup only reads and the two flags it writes.
        KProperty[] kPropertyArr = new KProperty[4];
        String name = Strings.decode("");
        String signature = Strings.decode("");
        ReadOnlyPropertyReference readOnlyReference = new ReadOnlyPropertyReference(HomeFragment.class, name, signature);
        Reflection reflection = Reflection.instance;
        reflection.getClass();
        kPropertyArr[0] = readOnlyReference;
        name = Strings.decode("");
        signature = Strings.decode("");
        kPropertyArr[1] = new PropertyReference(HomeFragment.class, name, signature);
        name = Strings.decode("");
        signature = Strings.decode("");
        kPropertyArr[2] = new PropertyReference(HomeFragment.class, name, signature);
        name = Strings.decode("");
        signature = Strings.decode("");
        kPropertyArr[3] = new ReadOnlyPropertyReference(HomeFragment.class, name, signature);
        properties = kPropertyArr;
    }
}
