package app.filelist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dialog2.InputDialog;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.loading.LoadingViewPage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import scanning.DocumentScanner;

/** The file lists of the files home, driven from the root page. */
@RunWith(RobolectricTestRunner.class)
public class FileListsTest {

    private final AppRun run = new AppRun();
    private ActivityController<?> controller;
    private FragmentActivity root;

    @After
    public void closeRoot() {
        // A root page left open would be recreated by the next test's Application (night mode, locale).
        if (controller != null) controller.pause().stop().destroy();
    }

    private Fragment lists() throws Exception {
        controller = run.start(new Intent(run.app, AppRootViewPage.class));
        root = (FragmentActivity) controller.get();
        AppRun.idle(2000);
        Fragment home = root.getSupportFragmentManager().findFragmentByTag("f0");
        Fragment lists = home.getChildFragmentManager().findFragmentById(R.id.h6);
        assertNotNull(lists);
        return lists;
    }

    @Test
    public void scanButtonAsksANameForTheScannedPdfThenOpensTheLoadingScreenToImportIt() throws Exception {
        Fragment lists = lists();
        File scanned = new File(Environment.getExternalStorageDirectory(), "scan.pdf");
        Files.write(scanned.toPath(), new byte[] {'%', 'P', 'D', 'F'});
        DocumentScanner.setNextScan(Collections.emptyList(), Uri.fromFile(scanned));

        lists.requireView().findViewById(R.id.ce).performClick();
        AppRun.idle(250);
        root.getActivityResultRegistry().dispatchResult(
                shadowOf(root).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, DocumentScanner.resultIntent());
        AppRun.idle(250);
        InputDialog named = null;
        for (Fragment f : lists.getParentFragmentManager().getFragments()) {
            if (f instanceof InputDialog) named = (InputDialog) f;
        }
        assertNotNull(named);
        // The suggested name comes from a hidden date pattern (empty here): type one as a user would.
        ((EditText) named.requireView().findViewById(R.id.gb)).setText("scan-1");
        named.requireView().findViewById(R.id.cy).performClick();
        Intent next = run.nextStarted(root, 5_000);
        assertEquals(LoadingViewPage.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void selectModeSwapsTheBarsAndDeleteWithNothingSelectedSaysSo() throws Exception {
        View page = lists().requireView();

        page.findViewById(R.id.j0).performClick();
        AppRun.idle(250);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ig).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.c3).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ju).getVisibility());

        root.findViewById(R.id.kc).performClick();
        AppRun.idle(250);
        assertEquals(root.getString(R.string.n8), ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.ig).performClick();
        AppRun.idle(250);
        assertEquals(View.GONE, page.findViewById(R.id.ig).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.c3).getVisibility());
    }
}
