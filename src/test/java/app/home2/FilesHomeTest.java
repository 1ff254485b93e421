/*
 * Robolectric tests of the files home shown first on the root page: with all-files access it runs
 * the storage scan behind a loading dialog and then shows four type tabs, and without it shows a
 * section with a prompt until access is granted. homeContent launches the root, stores it in root
 * and returns the home's content fragment. Both tests read the loading dialog as ShadowDialog's
 * latest one, so no other dialog may open before the check.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import app.dialog2.PromptSheet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.filelist2.BaseTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import dialogs.LoadingDialog;
import listing.SectionFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The files home (root page 0): storage access, the scan behind the loading dialog, the tabbed lists. */
@RunWith(RobolectricTestRunner.class)
public class FilesHomeTest {

    private final AppRun run = new AppRun();
    private FragmentActivity root;

    @After
    public void closeRoot() {
        // A root page left open would be recreated by the next test's Application (night mode, locale).
        run.closeStarted();
    }

    private Fragment homeContent() throws Exception {
        root = run.launchRoot();
        return AppRun.fileLists(root);
    }

    @Test
    public void withStorageAccessTheScanRunsBehindTheLoadingDialogAndTheTypeTabsShow() throws Exception {
        Fragment content = homeContent();
        // The loading dialog must be the latest dialog right after launch.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        // The scan runs on the IO threads; its end closes the dialog.
        for (int i = 0; i < 40 && loading.isShowing(); i++) {
            // Up to 40 rounds of a 50 ms sleep, which gives the IO threads time, and a 250 ms
            // idle, which runs the looper tasks that close the dialog.
            Thread.sleep(50);
            AppRun.idle(250);
        }
        assertFalse(loading.isShowing());
        assertTrue(content instanceof BaseTabFragment);
        TabLayout tabs = content.requireView().findViewById(R.id.vl);
        // Four tabs, each checked in tab order by the drawable resource its icon was created from.
        int[] icons = {R.drawable.g7, R.drawable.g9, R.drawable.g2, R.drawable.g8};
        assertEquals(icons.length, tabs.getTabCount());
        for (int i = 0; i < icons.length; i++) {
            assertEquals(icons[i], shadowOf(tabs.getTabAt(i).getIcon()).getCreatedFromResId());
        }
    }

    @Test
    public void withoutStorageAccessTheHomePromptsAndAGrantFromTheSettingsStartsTheScan() throws Exception {
        AppOpsManager ops = run.app.getSystemService(AppOpsManager.class);
        int uid = run.app.getApplicationInfo().uid;
        // MODE_IGNORED for the manage-external-storage op makes the app see no all-files access.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, run.app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertTrue(homeContent() instanceof SectionFragment);
        // Root page 0 is the fragment tagged f0; the prompt sheet is in its child manager.
        Fragment home = root.getSupportFragmentManager().findFragmentByTag("f0");
        PromptSheet prompt = AppRun.shownFragment(home.getChildFragmentManager(), PromptSheet.class);
        assertNotNull(prompt);

        // The prompt sends the user to the system's all-files-access settings; the user allows it and comes back.
        prompt.requireView().findViewById(R.id.d4).performClick();
        AppRun.idle(250);
        // Keeps the request code of the settings start so its result can be answered.
        int request = shadowOf(root).getNextStartedActivityForResult().requestCode;
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, run.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Access is granted before the result arrives, and the result is CANCELED with no data,
        // yet the scan starts: the home checks access again on return instead of reading the
        // result code.
        root.getActivityResultRegistry().dispatchResult(request, Activity.RESULT_CANCELED, null);
        AppRun.idle(250);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // The h6 container now holds the tabbed lists.
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.h6) instanceof BaseTabFragment);
    }
}
