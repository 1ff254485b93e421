/*
 * Robolectric tests of the sheet that opens from a row of the files home list, each starting from
 * written documents shown in the first tab. pdfPage opens the home and stores its activity in
 * root, which tapSheetRow and the label lookups need, so pdfPage must run first in each test.
 * tapSheetRow touches the jb control of the first row, finds the shown FileInfoFragment and taps
 * one of its rows by label. Each test then checks the dialog or intent that row produces and the
 * file on disk.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog3.ConfirmDialog;
import app.filelist2.BaseListFragment;
import app.filelist2.BaseTabFragment;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The file info sheet of a file list's row (its more button) and what its rows do. */
@RunWith(RobolectricTestRunner.class)
public class FileInfoFragmentTest {

    /**
     * Harness that writes the documents, opens the files home and closes its pages after each
     * test.
     */
    private final AppRun run = new AppRun();
    private FragmentActivity root;

    @After
    public void closeRoot() {
        // Closes each page the test started, the files home included.
        run.closeStarted();
    }

    /** Opens the files home with these documents in its PDF tab and returns the tab's page. */
    private BaseListFragment pdfPage(File... documents) throws Exception {
        // The cast holds only when the home shows its tabbed lists; getFragmentAt(0) is the first
        // tab's page.
        BaseTabFragment tabs = (BaseTabFragment) run.openFilesHomeWith(documents);
        root = tabs.requireActivity();
        return tabs.adapter.getFragmentAt(0);
    }

    private static View row(BaseListFragment page, int position) {
        RecyclerView list = page.requireView().findViewById(R.id.list_recycler);
        // findViewByPosition returns null for a row that is not laid out; the tests only ask for
        // position 0, which is on screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Opens the sheet of the first row by a touch on its more button and taps the row that reads this label. */
    private FileInfoFragment tapSheetRow(BaseListFragment page, int label) {
        // A touch at the view's centre rather than performClick, so the control's own touch
        // handling is what opens the sheet.
        AppRun.touchCentre(row(page, 0).findViewById(R.id.jb));
        FileInfoFragment sheet = AppRun.shownFragment(page.getParentFragmentManager(), FileInfoFragment.class);
        assertNotNull(sheet);
        AppRun.tap(sheet.requireView(), root.getString(label));
        return sheet;
    }

    private static void rename(RenameDialogFragment dialog, String name) {
        ((EditText) dialog.requireView().findViewById(R.id.gb)).setText(name);
        // Clicking cy submits the name typed into gb; the idle lets the rename and its toast
        // complete before the caller checks.
        dialog.requireView().findViewById(R.id.cy).performClick();
        AppRun.idle(250);
    }

    @Test
    public void renameRenamesTheFileAndItsRowButRefusesANameAlreadyTaken() throws Exception {
        File a = run.writeDocument("a.pdf");
        File taken = run.writeDocument("taken.pdf");
        BaseListFragment page = pdfPage(a);

        FileInfoFragment sheet = tapSheetRow(page, R.string.files_rename_title);
        RenameDialogFragment dialog = AppRun.shownFragment(sheet.getParentFragmentManager(), RenameDialogFragment.class);
        // The dialog opens prefilled with the file's current name.
        assertEquals("a.pdf", ((EditText) dialog.requireView().findViewById(R.id.gb)).getText().toString());

        // A name already used in the folder fails: the failure toast shows, the old file stays and
        // the dialog stays added so another name can be tried.
        rename(dialog, taken.getName());
        assertEquals(root.getString(R.string.w4_rename_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(a.exists());
        assertTrue(dialog.isAdded());

        // A free name renames the file on disk and closes the dialog, and the first row's label is
        // bound again to the new name.
        rename(dialog, "b.pdf");
        assertFalse(a.exists());
        assertTrue(new File(a.getParentFile(), "b.pdf").exists());
        assertFalse(dialog.isAdded());
        assertEquals("b.pdf", ((TextView) row(page, 0).findViewById(R.id.xh)).getText().toString());
    }

    @Test
    public void detailsAndShareRowsShowTheFilesDetailsAndSendIt() throws Exception {
        File a = run.writeDocument("a.pdf");
        BaseListFragment page = pdfPage(a);

        FileInfoFragment sheet = tapSheetRow(page, R.string.ui_details);
        DetailDialogFragment details = AppRun.shownFragment(sheet.getParentFragmentManager(), DetailDialogFragment.class);
        assertNotNull(details);
        // The details show the file's name in the x5 view.
        assertEquals("a.pdf", ((TextView) details.requireView().findViewById(R.id.x5)).getText().toString());

        // The sheet stays shown behind the details dialog, so its share row can still be tapped.
        AppRun.tap(sheet.requireView(), root.getString(R.string.action_share));
        Intent share = shadowOf(root).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is served by the app's file provider, whose authority is the package name
        // plus .fileprovider.
        assertEquals(run.app.getPackageName() + ".fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/a.pdf"));
    }

    @Test
    public void deleteRowAsksFirstThenDeletesTheFile() throws Exception {
        File a = run.writeDocument("a.pdf");
        BaseListFragment page = pdfPage(a);

        FileInfoFragment sheet = tapSheetRow(page, R.string.action_delete);
        // The confirm dialog is added to the list page's manager; nothing is deleted before it is
        // answered, as the next check shows.
        ConfirmDialog confirm = AppRun.shownFragment(page.getParentFragmentManager(), ConfirmDialog.class);
        assertNotNull(confirm);
        assertTrue(a.exists());
        AppRun.tap(confirm.requireView(), root.getString(R.string.action_delete));
        // Waits up to 3 s for the page started after confirming; the deletion ends later, so the
        // list is polled until it is empty.
        run.nextStarted(root, 3_000);
        AppRun.waitUntil(() -> page.adapter.items.isEmpty(), 3_000);
        assertFalse(a.exists());
        assertEquals(0, page.adapter.items.size());
    }
}
