/*
 * Flow collector for a tab fragment, whose kind decides how each emitted value is handled. Kinds 0
 * and 1 take an action index and, when it equals the owner's initialIndex, act on the selected
 * entries of the current page's list fragment: kind 0 asks to confirm deletion and kind 1 shares
 * the files. Kind 2 takes a Boolean selection-mode flag and changes the header, bottom bar, paging
 * and back handling. Any other kind takes a pair of page key and Boolean and updates the
 * select-all button for the current page.
 */
package app.filelist2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;

import app.binding.TabBinding;
import app.download.TaskInfo;
import app.util.UiHelper;
import appcontext.AppContainer;
import app.approot.startup.AppRootViewModel;
import kotlin.coroutines.Continuation;
import flows.ActionHandler;
import kotlin.Unit;
import kotlin.Pair;
import lists.ListUtils;
import entry.diff.EntryListAdapter;
import strings.Strings;
import app.permission.PermissionUtils;
import app.permission.StoragePermissionRequester;
import runtime.Intrinsics;
import functions.Callback;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class StateCollector implements ActionHandler {
    public final int kind;

    public final BaseTabFragment owner;

    public StateCollector(BaseTabFragment owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // No branch suspends; each returns Unit straight away.
        Unit unit = Unit.INSTANCE;

        switch(kind) {
            case 0:
                handleAction(((Number) value).intValue());
                return unit;

            case 1:
                handleAction(((Number) value).intValue());
                return unit;

            case 2:
                // Entering selection mode switches the select-all icon, hides the title, search
                // and menu buttons and the bottom bar (8 is View.GONE, 0 is View.VISIBLE), and
                // shows the close button; leaving the mode reverses each of these.
                boolean selecting = (Boolean) value;
                BaseTabFragment baseTabFragment = this.owner;

                int p0 = BaseTabFragment.defaultIndex;

                ((TabBinding) baseTabFragment.requireBinding()).header.selectAllButton
                        .setImageResource(selecting ? R.drawable.qz : R.drawable.po);
                ((TabBinding) baseTabFragment.requireBinding()).header.titleView
                        .setVisibility(selecting ? 8 : 0);
                ((TabBinding) baseTabFragment.requireBinding()).header.searchButton
                        .setVisibility(selecting ? 8 : 0);

                ((TabBinding) baseTabFragment.requireBinding()).header.menuButton
                        .setVisibility(selecting ? 8 : 0);
                ((TabBinding) baseTabFragment.requireBinding()).header.closeButton
                        .setVisibility(selecting ? 0 : 8);
                TabBinding binding = (TabBinding) baseTabFragment.requireBinding();
                int visibility = selecting ? 8 : 0;
                binding.bottomBar.setVisibility(visibility);
                ((TabBinding) baseTabFragment.requireBinding()).viewPager.setUserInputEnabled(!selecting);

                // Back presses are intercepted only while in selection mode
                androidx.activity.s_2 onBackPressedCallback = baseTabFragment.backPressedCallback;
                if (null != onBackPressedCallback) {

                    onBackPressedCallback.a = selecting;
                    Function0 enabledChangedCallback = onBackPressedCallback.c;
                    if (enabledChangedCallback != null) {
                        enabledChangedCallback.invoke();
                    }
                }

                // The same flag goes to the view model's toolbarState after the views have been
                // updated.
                baseTabFragment.getViewModel().toolbarState.setValue(selecting);

                return unit;

            default:
                Pair pair = (Pair) value;
                BaseTabFragment baseTabFragment1 = this.owner;
                int currentItem = BaseTabFragment.getBinding(baseTabFragment1).viewPager.getCurrentItem();
                String currentKey = "f" + currentItem; // the pages report under their fragment tag

                // Reports from any page other than the current one are ignored. Example: with the
                // pager on position 2, only a pair whose first value is "f2" sets the button's
                // selected state.
                if (Intrinsics.areEqual(currentKey, pair.getFirst())) {
                    ((TabBinding) baseTabFragment1.requireBinding()).header.selectAllButton
                            .setSelected((Boolean) pair.getSecond());
                }
                return unit;
        }

    }

    /**
     * Both kinds use the same guards: the action index must equal initialIndex, and an adapter and
     * a fragment at the current item must exist, or Unit is returned with nothing done. An empty
     * selection shows a toast instead of acting.
     */
    public final Object handleAction(int value) {
        Unit unit;
        Intent intent;

        switch(kind) {
            case 0:
                BaseTabFragment baseTabFragment = this.owner;

                int index = value;
                if (baseTabFragment.initialIndex == index) {
                    TabPagerAdapter tabPagerAdapter = baseTabFragment.adapter;

                    if (null != tabPagerAdapter) {

                        int currentItem = ((TabBinding) baseTabFragment.requireBinding()).viewPager.getCurrentItem();
                        BaseListFragment fragment = tabPagerAdapter.getFragmentAt(currentItem);

                        if (null != fragment) {

                            EntryListAdapter listAdapter = fragment.adapter;
                            if (listAdapter.selectedItems.isEmpty()) {
                                UiHelper.showToast(R.string.n8);
                            } else {

                                // Deletion also needs storage permission; without it a different
                                // toast is shown and nothing is deleted.
                                PermissionUtils permissionUtils = StoragePermissionRequester.permissionUtils;

                                FragmentActivity activity = fragment.requireActivity();
                                permissionUtils.getClass();
                                if (!PermissionUtils.hasStoragePermission(activity)) {
                                    UiHelper.showToast(R.string.n4);
                                } else {

                                    EntryListAdapter selectedAdapter = fragment.adapter;

                                    fragment.showDeleteConfirm(selectedAdapter.selectedItems);
                                }
                            }
                        }
                    }
                }

                unit = Unit.INSTANCE;
                return unit;
        }
        // Every kind other than 0 reaches the share path. In this class that means kind 1, because
        // only kinds 0 and 1 call handleAction.
        BaseTabFragment baseTabFragment = this.owner;

        int pos = value;
        if (baseTabFragment.initialIndex == pos) {
            TabPagerAdapter adapter = baseTabFragment.adapter;

            if (null != adapter) {

                int currentItem = ((TabBinding) baseTabFragment.requireBinding()).viewPager.getCurrentItem();
                BaseListFragment fragment = adapter.getFragmentAt(currentItem);

                if (null != fragment) {

                    EntryListAdapter listAdapter = fragment.adapter;

                    if (listAdapter.selectedItems.isEmpty()) {

                        UiHelper.showToast(R.string.n8);
                    } else {


                        fragment.getViewModel();
                        ArrayList selectedFiles = fragment.adapter.selectedItems;
                        // The MIME type for the whole share comes from the title field of the last
                        // selected entry. The list cannot be empty here, because the empty case
                        // was handled above.
                        TaskInfo selected = (TaskInfo) ListUtils.last(selectedFiles);

                        String mimeType = selected.title;
                        AppRootViewModel.getDataManager();
                        intent = new Intent();
                        intent.setAction(Strings.decode(""));

                        ArrayList uris = new ArrayList<>();

                        for (TaskInfo taskInfo1 : (ArrayList<TaskInfo>) selectedFiles) {

                            File file = new File(taskInfo1.path);

                            boolean isAtLeastN = (Build.VERSION.SDK_INT >= 24);
                            Uri uri = null;

                            if (!isAtLeastN) {

                                uri = Uri.fromFile(file);
                            } else {

                                PDFNoteReaderApplication.contextHolder.getClass();

                                uri = FileProvider.getUriForFile(AppContainer.getContext(), Strings.decode(""), file);
                            }
                            uris.add(uri);
                        }
                        intent.setType(mimeType);
                        intent.putParcelableArrayListExtra(Strings.decode(""), uris);

                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URIs collected above.
                        intent = Intent.createChooser(intent, Strings.decode("")).addFlags(1);
                        com.facebook.appevents.h_2.r(intent, fragment.getActivity(), false);
                    }
                }
            }
        }

        unit = Unit.INSTANCE;
        return unit;

    }

}
