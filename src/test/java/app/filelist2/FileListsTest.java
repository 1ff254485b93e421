/*
 * Robolectric tests that drive the files home from the root page: the scan button through to the
 * loading screen, the selection mode and its bars, sorting, deleting or binning selected files and
 * opening a document. lists launches the root and returns its list fragment, while pdfPage opens
 * the home with written documents, sets tabs and returns the first tab's page. Both set root,
 * which later lookups read, so one of them must run first. selectAllAndDelete reads tabs, so it
 * only works after pdfPage.
 */
package app.filelist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog3.ConfirmDialog;
import app.dialog4.DeleteConfirmDialog;
import app.download.TaskInfo;
import app.sort.SortOrder;
import appcontext.AppContainer;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import documents.DocumentInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dialog2.InputDialog;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.loading.LoadingViewPage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import scanning.DocumentScanner;

/** The file lists of the files home, driven from the root page. */
@RunWith(RobolectricTestRunner.class)
public class FileListsTest {

    /**
     * Harness that launches the root and the files home and closes what they started after each
     * test.
     */
    private final AppRun run = new AppRun();
    private FragmentActivity root;

    @After
    public void closeRoot() {
        // A root page left open would be recreated by the next test's Application (night mode, locale).
        run.closeStarted();
    }

    private Fragment lists() throws Exception {
        // Sets root for the view and string lookups later in the test.
        root = run.launchRoot();
        Fragment lists = AppRun.fileLists(root);
        // Fails early when the root shows no list fragment.
        assertNotNull(lists);
        return lists;
    }

    @Test
    public void scanButtonAsksANameForTheScannedPdfThenOpensTheLoadingScreenToImportIt() throws Exception {
        Fragment lists = lists();
        // A file holding only a PDF header, handed to the scanner as its next result with no pages
        // and this file's URI.
        File scanned = new File(Environment.getExternalStorageDirectory(), "scan.pdf");
        Files.write(scanned.toPath(), new byte[] {'%', 'P', 'D', 'F'});
        DocumentScanner.setNextScan(Collections.emptyList(), Uri.fromFile(scanned));

        // Clicking ce starts the scan; its result only arrives through the activity-result
        // registry below.
        lists.requireView().findViewById(R.id.ce).performClick();
        AppRun.idle(250);
        // Answers the latest intent-sender request with RESULT_OK and the scanner's prepared
        // intent, as the system would after a scan.
        root.getActivityResultRegistry().dispatchResult(
                shadowOf(root).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, DocumentScanner.resultIntent());
        AppRun.idle(250);
        // The scan result opens a naming dialog in the list fragment's manager.
        InputDialog named = AppRun.shownFragment(lists.getParentFragmentManager(), InputDialog.class);
        assertNotNull(named);
        // The suggested name comes from a hidden date pattern (empty here): type one as a user would.
        ((EditText) named.requireView().findViewById(R.id.gb)).setText("scan-1");
        named.requireView().findViewById(R.id.cy).performClick();
        // Waits up to 5 s for the next page started, which must be the loading page.
        Intent next = run.nextStarted(root, 5_000);
        assertEquals(LoadingViewPage.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void selectModeSwapsTheBarsAndDeleteWithNothingSelectedSaysSo() throws Exception {
        View page = lists().requireView();

        // Clicking j0 enters selection mode; the idle lets the bars swap.
        page.findViewById(R.id.j0).performClick();
        AppRun.idle(250);
        // In selection mode ig shows on the page, c3 on the root turns invisible rather than gone,
        // and ju shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ig).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.c3).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ju).getVisibility());

        // Clicking kc with nothing selected only shows the n8 toast.
        root.findViewById(R.id.kc).performClick();
        AppRun.idle(250);
        assertEquals(root.getString(R.string.n8), ShadowToast.getTextOfLatestToast());

        // Clicking ig leaves selection mode: ig is gone and c3 shows again.
        page.findViewById(R.id.ig).performClick();
        AppRun.idle(250);
        assertEquals(View.GONE, page.findViewById(R.id.ig).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.c3).getVisibility());
    }

    /**
     * Set by pdfPage and read by selectAllAndDelete.
     */
    private BaseTabFragment tabs;

    /** Opens the files home, waits for its scan, lists the documents and returns the PDF tab's page. */
    private BaseListFragment pdfPage(File... documents) throws Exception {
        tabs = (BaseTabFragment) run.openFilesHomeWith(documents);
        root = tabs.requireActivity();
        return tabs.adapter.getFragmentAt(0);
    }

    private static View row(BaseListFragment page, int position) {
        RecyclerView list = page.requireView().findViewById(R.id.list_recycler);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static List<String> shownNames(BaseListFragment page) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's items, not the views, so rows off screen are counted too.
        for (Object item : page.adapter.items) names.add(((TaskInfo) item).name);
        return names;
    }

    /** Enters the selection mode, selects the whole page and asks for deletion from the root's selection bar. */
    private ConfirmDialog selectAllAndDelete(BaseListFragment page) {
        // j0 and iz are looked up on the tab fragment's view, while kc is looked up on the root
        // activity.
        View toolbar = tabs.requireView();
        toolbar.findViewById(R.id.j0).performClick();
        AppRun.idle(250);
        toolbar.findViewById(R.id.iz).performClick();
        AppRun.idle(250);
        root.findViewById(R.id.kc).performClick();
        AppRun.idle(250);
        // The confirm dialog is added to the page's parent manager.
        ConfirmDialog confirm = AppRun.shownFragment(page.getParentFragmentManager(), ConfirmDialog.class);
        assertNotNull(confirm);
        return confirm;
    }

    @Test
    public void sortDialogPutsTheListInTheChosenOrder() throws Exception {
        BaseListFragment page = pdfPage(run.writeDocument("a.pdf"), run.writeDocument("b.pdf"));
        // Before sorting, the two rows come in name order a, b.
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), shownNames(page));

        tabs.requireView().findViewById(R.id.tabs_sort).performClick();
        AppRun.idle(250);
        DeleteConfirmDialog sort = AppRun.shownFragment(tabs.getParentFragmentManager(), DeleteConfirmDialog.class);
        // One row per sort option, in the order of the options the dialog was given: pick "name, Z to A".
        int row = 0;
        while (((DocumentInfo) sort.items.get(row)).order != SortOrder.NAME_DESCENDING) row++;
        ((ViewGroup) sort.requireView()).getChildAt(row).performClick();
        // Checked before the looper runs on: the choice is also sent on a channel whose hidden name every channel
        // shares, and the root page's listener on it recreates the page.
        assertEquals(SortOrder.NAME_DESCENDING, AppContainer.getFileListViewModel().sortOrder);
        // Read right after the click with no idle in between, so the page must already hold b
        // before a.
        assertEquals(Arrays.asList("b.pdf", "a.pdf"), shownNames(page));
    }

    @Test
    public void deleteForGoodRemovesTheSelectedFilesAndTheirRows() throws Exception {
        File a = run.writeDocument("a.pdf");
        File b = run.writeDocument("b.pdf");
        BaseListFragment page = pdfPage(a, b);

        // The delete label removes the files for good; the other button of the same dialog is
        // tested below.
        AppRun.tap(selectAllAndDelete(page).requireView(), root.getString(R.string.action_delete));
        // Waits for the page started after confirming, then polls up to 3 s until the rows clear,
        // since deletion finishes after the tap.
        run.nextStarted(root, 3_000);
        AppRun.waitUntil(() -> page.adapter.items.isEmpty(), 3_000);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertEquals(0, page.adapter.items.size());
    }

    @Test
    public void theConfirmDialogsOtherButtonMovesTheSelectedFilesIntoTheRecycleBin() throws Exception {
        File a = run.writeDocument("a.pdf");
        BaseListFragment page = pdfPage(a);

        AppRun.tap(selectAllAndDelete(page).requireView(), root.getString(R.string.ui_move_to_bin));
        run.nextStarted(root, 3_000);
        AppRun.waitUntil(() -> page.adapter.items.isEmpty(), 3_000);
        assertFalse(a.exists());
        // The file left its folder and TrashBin under the app's files folder holds at least one
        // entry; list() returns null if that folder was never made, which fails here.
        assertTrue(new File(run.app.getFilesDir(), "TrashBin").list().length > 0);
        assertEquals(0, page.adapter.items.size());
    }

    @Test
    public void tapOnADocumentOpensAReaderPage() throws Exception {
        BaseListFragment page = pdfPage(run.writeDocument("a.pdf"));

        // Clicks the row itself, not its more button.
        row(page, 0).performClick();
        // Waits up to 1 s for the reader page to start.
        Intent reader = run.nextStarted(root, 1_000);
        // Which reader depends on the document's type, which is read from a hidden MIME string: either may open.
        assertTrue(Arrays.asList(PDFReaderViewPage.class.getName(), OfficeReaderViewPage.class.getName())
                .contains(reader.getComponent().getClassName()));
    }
}
