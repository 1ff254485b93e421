/*
 * Handles three kinds of home-screen callbacks, chosen by the kind passed to the constructor. Kind
 * 0 takes a tapped HomeAction, logs it, and then opens the document picker, a selection page, the
 * scanner or the recycle bin. Kind 1 takes the Boolean result of the permission request. Any other
 * kind takes the IntentSender from the scanner task and starts it through the fragment's scan
 * launcher. HomeFragment builds kind 0 for its action adapter, kind 1 when it registers
 * permissionHelper, and kind 2 in launchScanner. All three kinds act on the same fragment's
 * launchers, view models and pendingAction, so they only work after setUp has run.
 */
package app.home3;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;

import action.HomeAction;

import analytics.Analytics;

import appcontext.AppContainer;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;
import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import dialog.PermissionDialog;

import events.EventLogger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import navigation.RecycleBinLauncher;

import permission.PermissionChecker;
import permission.PermissionRequester;

import selection.SelectionViewModel;

import state.HomeEvent;

import util.CommonUtils;

public final class HomeActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke: 0, 1, or any other value. It is fixed for the life of
     * the instance.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeActionHandler(HomeFragment homeFragment, int i) {
        super(1);
        kind = i;
        fragment = homeFragment;
    }

    /**
     * Always returns Unit. The argument's runtime type must match kind: a HomeAction for 0, a
     * Boolean for 1, an IntentSender otherwise. A mismatched argument fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        HomeFragment homeFragment = fragment;
        switch (i) {
            case 0:
                {
                    HomeAction action = (HomeAction) obj;
                    KProperty[] properties = HomeFragment.propertyRefs;
                    HomeViewModel viewModel = homeFragment.getHomeViewModel();
                    // Both switches below key on the enum ordinal rather than the constant.
                    // Reordering HomeAction constants therefore changes which event is logged and
                    // which screen opens. A new constant needs a case in each switch, and ordinals
                    // above 6 fall to default, doing nothing in either.
                    int ordinal = action.ordinal();
                    String screenName = viewModel.screenName;
                    // Report the chosen action before handling it
                    switch (ordinal) {
                        case 0:
                            {
                                // Ordinal 0 goes through EventLogger rather than Analytics. It is
                                // sent only when the decoded name has non-whitespace content; a
                                // blank name skips logging, but the picker below still opens.
                                String event = CommonUtils.decode("");
                                if (!StringsKt.isBlank(event)) {
                                    EventLogger.send(event, null, null, 14);
                                }
                                break;
                            }
                        case 1:
                            // Ordinals 1 to 6 tag their event with the view model's screenName as
                            // the source.
                            Analytics.trackWithSource(CommonUtils.decode(""), screenName);
                            break;
                        case 2:
                            Analytics.trackWithSource(CommonUtils.decode(""), screenName);
                            break;
                        case 3:
                            Analytics.trackWithSource(CommonUtils.decode(""), screenName);
                            // Ordinal 3 is the only action that records a second event, this one
                            // without a source.
                            Analytics.track(CommonUtils.decode(""));
                            break;
                        case 4:
                            Analytics.trackWithSource(CommonUtils.decode(""), screenName);
                            break;
                        case 5:
                            Analytics.trackWithSource(CommonUtils.decode(""), screenName);
                            break;
                        case 6:
                            Analytics.trackWithSource(CommonUtils.decode(""), screenName);
                            break;
                        default:
                            break;
                    }
                    switch (action.ordinal()) {
                        case 0:
                            {
                                // filePickerLauncher is assigned in setUp, so reaching this branch
                                // earlier throws UninitializedPropertyAccessException. The throw
                                // null after it is never reached.
                                ActivityResultLauncher filePickerLauncher = homeFragment.filePickerLauncher;
                                if (filePickerLauncher == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decode(""));
                                    throw null;
                                }
                                // The picker is restricted to the MIME type array held lazily by
                                // HomeViewModel; the first read builds it.
                                filePickerLauncher.launch((String[]) homeFragment.getHomeViewModel().mimeTypes.getValue());
                                break;
                            }
                        case 1:
                            {
                                // Calling the getter resolves the selection view model before its
                                // shared static store is cleared. The new page therefore starts
                                // from an emptied store. Cases 1, 2, 4 and 5 all repeat this clear
                                // and the sendSelectList call before starting their page.
                                homeFragment.getSelectionViewModel();
                                SelectionViewModel.store().clear();
                                homeFragment.getHomeViewModel();
                                AppContainer.getFileListViewModel().sendSelectList();
                                // The multi-select page gets no extras; the single-select cases
                                // differ by adding three.
                                h_2.r(h_2.g(SelectMultiplyViewPage.class), homeFragment.requireActivity(), false);
                                break;
                            }
                        case 2:
                            {
                                homeFragment.getSelectionViewModel();
                                SelectionViewModel.store().clear();
                                homeFragment.getHomeViewModel();
                                AppContainer.getFileListViewModel().sendSelectList();
                                // Cases 2, 4 and 5 build the same three extras for
                                // SelectSingleViewPage, each added by its own h_2.e call under a
                                // decoded key. Only the values differ: tool FIRST, SECOND or
                                // THIRD_SINGLE_TOOL, flag true, false or false, and index 0, 1 or
                                // 2. For example, ordinal 4 sends SECOND_SINGLE_TOOL, false and 1.
                                Intent intent = h_2.g(SelectSingleViewPage.class);
                                Pair[] toolExtras = new Pair[1];
                                String toolKey = CommonUtils.decode("");
                                HomeAction tool = HomeAction.FIRST_SINGLE_TOOL;
                                toolExtras[0] = new Pair(toolKey, tool);
                                h_2.e(intent, toolExtras);
                                Pair[] flagExtras = new Pair[1];
                                String flagKey = CommonUtils.decode("");
                                Boolean flag = Boolean.TRUE;
                                flagExtras[0] = new Pair(flagKey, flag);
                                h_2.e(intent, flagExtras);
                                Pair[] indexExtras = new Pair[1];
                                String indexKey = CommonUtils.decode("");
                                Integer index = 0;
                                indexExtras[0] = new Pair(indexKey, index);
                                h_2.e(intent, indexExtras);
                                h_2.r(intent, homeFragment.requireActivity(), false);
                                break;
                            }
                        case 3:
                            {
                                PermissionChecker checker = PermissionRequester.Companion;
                                FragmentActivity activity = homeFragment.requireActivity();
                                checker.getClass();
                                // If the permission is already granted, the scanner starts at
                                // once. Otherwise a PermissionDialog is shown, and its confirm
                                // callback, HomeDeferredAction kind 1, stores the scanner launch
                                // as pendingAction and requests the permission. The result of that
                                // request comes back to kind 1 of this class.
                                if (PermissionChecker.isGranted(activity)) {
                                    homeFragment.launchScanner();
                                    break;
                                }
                                PermissionDialog permissionDialog = new PermissionDialog();
                                permissionDialog.onConfirm = new HomeDeferredAction(homeFragment, 1);
                                // The dialog uses the parent fragment manager, as the scan-name
                                // dialog in ImportResultCallback does.
                                permissionDialog.show(homeFragment.getParentFragmentManager());
                                break;
                            }
                        case 4:
                            {
                                homeFragment.getSelectionViewModel();
                                SelectionViewModel.store().clear();
                                homeFragment.getHomeViewModel();
                                AppContainer.getFileListViewModel().sendSelectList();
                                Intent intent = h_2.g(SelectSingleViewPage.class);
                                Pair[] toolExtras = new Pair[1];
                                String toolKey = CommonUtils.decode("");
                                HomeAction tool = HomeAction.SECOND_SINGLE_TOOL;
                                toolExtras[0] = new Pair(toolKey, tool);
                                h_2.e(intent, toolExtras);
                                Pair[] flagExtras = new Pair[1];
                                String flagKey = CommonUtils.decode("");
                                Boolean flag = Boolean.FALSE;
                                flagExtras[0] = new Pair(flagKey, flag);
                                h_2.e(intent, flagExtras);
                                Pair[] indexExtras = new Pair[1];
                                String indexKey = CommonUtils.decode("");
                                Integer index = 1;
                                indexExtras[0] = new Pair(indexKey, index);
                                h_2.e(intent, indexExtras);
                                h_2.r(intent, homeFragment.requireActivity(), false);
                                break;
                            }
                        case 5:
                            {
                                homeFragment.getSelectionViewModel();
                                SelectionViewModel.store().clear();
                                homeFragment.getHomeViewModel();
                                AppContainer.getFileListViewModel().sendSelectList();
                                Intent intent = h_2.g(SelectSingleViewPage.class);
                                Pair[] toolExtras = new Pair[1];
                                String toolKey = CommonUtils.decode("");
                                HomeAction tool = HomeAction.THIRD_SINGLE_TOOL;
                                toolExtras[0] = new Pair(toolKey, tool);
                                h_2.e(intent, toolExtras);
                                Pair[] flagExtras = new Pair[1];
                                String flagKey = CommonUtils.decode("");
                                Boolean flag = Boolean.FALSE;
                                flagExtras[0] = new Pair(flagKey, flag);
                                h_2.e(intent, flagExtras);
                                Pair[] indexExtras = new Pair[1];
                                String indexKey = CommonUtils.decode("");
                                Integer index = 2;
                                indexExtras[0] = new Pair(indexKey, index);
                                h_2.e(intent, indexExtras);
                                h_2.r(intent, homeFragment.requireActivity(), false);
                                break;
                            }
                        case 6:
                            {
                                RecycleBinLauncher launcher = RecycleBinActivity.Companion;
                                FragmentActivity activity = homeFragment.requireActivity();
                                launcher.getClass();
                                // The recycle bin is started through its companion launcher with
                                // true and the current activity; requireActivity throws if the
                                // fragment is detached.
                                RecycleBinLauncher.start(true, activity);
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 1:
                // obj is the Boolean permission result. On grant, pendingAction runs before
                // PERMISSION_GRANTED is posted. pendingAction is the scanner launch stored by
                // HomeDeferredAction, or the constructor's no-op if nothing was requested. This
                // code does not reset pendingAction after running it.
                if ((Boolean) obj) {
                    homeFragment.pendingAction.invoke();
                    homeFragment.getSelectionViewModel().homeEvent.post(HomeEvent.PERMISSION_GRANTED);
                } else {
                    PermissionChecker checker = PermissionRequester.Companion;
                    FragmentActivity activity = homeFragment.getActivity();
                    checker.getClass();
                    // On denial, onPermissionDenied is called only when no rationale should be
                    // shown. When a rationale is due, this branch does nothing.
                    if (!PermissionChecker.shouldShowRationale(activity)) {
                        KProperty[] properties = HomeFragment.propertyRefs;
                        homeFragment.getSelectionViewModel().onPermissionDenied();
                    }
                }
                return unit;
            default:
                {
                    // Reached from the success listener added in launchScanner. The scanner's
                    // IntentSender is wrapped with no fill-in intent and zero flag values, then
                    // started through scanLauncher. Its ActivityResult arrives at
                    // ImportResultCallback with a kind other than 0.
                    IntentSender intentSender = (IntentSender) obj;
                    ActivityResultLauncher scanLauncher = homeFragment.scanLauncher;
                    // The same setUp precondition applies as for filePickerLauncher.
                    if (scanLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decode(""));
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                    scanLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    return unit;
                }
        }
    }
}
