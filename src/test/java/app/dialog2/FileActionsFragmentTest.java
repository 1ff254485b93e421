/*
 * Robolectric tests that open a generated three-page PDF in the reader and drive rows of its
 * more-menu, checking what each row does: a page jump, the details dialog, a share intent, the
 * favourite star, the merge and split screens and a print job. Each test writes its PDF with pdf,
 * opens it through open, which waits for rendering, and then taps rows by their label text via
 * menuRow, so the order is write, open, tap. A shadow of PrintManager records the adapter handed
 * to print so the print test can read its file path, and closeReaders clears that static after
 * each test.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.pelveno.note.reader.AppRun.assertEventually;
import static com.pelveno.note.reader.AppRun.shownFragment;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.EditText;
import android.widget.ImageView;
import app.download.TaskInfo;
import app.reader.actions.ReaderViewModel;
import selection.MultiSelectViewModel;
import app.files.PdfPrintAdapter;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;
import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;
import java.io.File;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The PDF reader's more-menu: each row does its job on the open document. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileActionsFragmentTest.RecordingPrintManager.class)
public class FileActionsFragmentTest {

    /** The system print service as the app meets it: it takes the job's name and adapter. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static because Robolectric creates the shadow instances itself; holds the adapter of the
         * latest print call until closeReaders sets it back to null.
         */
        static PrintDocumentAdapter adapter;

        /**
         * Stands in for the system print call: nothing is queued, and the null return is the job
         * the app gets back.
         */
        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }

    /**
     * Harness that owns the app and every page a test starts; closeReaders closes them through it.
     */
    private final AppRun run = new AppRun();

    /**
     * Runs after each test: closes the started pages, lets the looper run 500 ms so their teardown
     * completes, then drops the recorded adapter so no later test reads a stale one.
     */
    @After
    public void closeReaders() {
        run.closeStarted();
        AppRun.idle(500);
        RecordingPrintManager.adapter = null;
    }

    /**
     * Three pages and no password (the null argument); the page-jump test depends on the count of
     * three.
     */
    private File pdf(String name) throws Exception {
        // Not in the files folder itself: the print row empties its copy folder, whose name is a hidden string.
        return AppRun.writePdf(new File(run.app.getExternalFilesDir(null), name), 3, null);
    }

    /** Opens the file in the reader and waits until its page shows. */
    private PDFReaderViewPage open(File f) throws Exception {
        // Without waitUntilRendered the menu taps that follow could reach the viewer before it has
        // any pages.
        PDFReaderViewPage page = run.openPdfReader(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, AppRun.pdfTask(1, f, false)));
        AppRun.waitUntilRendered(page);
        return page;
    }

    /** Opens the more-menu and taps the row that reads this label. */
    private static void menuRow(PDFReaderViewPage page, int label) {
        // Rows are found by their visible label, so a changed string resource changes which row is
        // hit.
        AppRun.tap(AppRun.readerMenu(page), page.getString(label));
    }

    @Test
    public void jumpToPageDetailsShareAndFavourite() throws Exception {
        PDFReaderViewPage page = open(pdf("menu.pdf"));

        // With three pages, 4 is out of range and keeps the confirm button disabled; 3 is
        // accepted, and since the viewer counts from zero it then shows index 2.
        menuRow(page, R.string.ui_go_to_page);
        HintInputDialog jump = shownFragment(page, HintInputDialog.class);
        EditText number = jump.binding().editText;
        number.setText("4");
        assertTrue(!jump.binding().button.isEnabled());
        number.setText("3");
        AppRun.tap(jump.requireView(), page.getString(R.string.files_ok));
        assertEquals(2, PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView.getDisplayedViewIndex());

        menuRow(page, R.string.ui_details);
        assertNotNull(shownFragment(page, DetailDialogFragment.class));

        menuRow(page, R.string.action_share);
        // getNextStartedActivity returns the earliest start not yet read, so the share intent must
        // be the first activity this page started in the test.
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the file name at the end of the stream is checked, leaving the URI's scheme and
        // authority open.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/menu.pdf"));

        // The star, the one image of the menu a user can tap.
        AppRun.firstView(AppRun.readerMenu(page), v -> v instanceof ImageView && v.isClickable() && v.isShown() && v.getWidth() > 0).performClick();
        // The favourite is stored asynchronously on the document's owner, so the check polls until
        // the owner exists and its flag is TRUE; a null flag counts as not yet set.
        TaskInfo document = page.getViewModel().getCurrentDocument();
        assertEventually(() -> document.owner != null && Boolean.TRUE.equals(document.owner.favorite));
    }

    @Test
    public void mergeAndSplitRowsOpenTheirScreensWithTheDocument() throws Exception {
        File f = pdf("tools.pdf");
        PDFReaderViewPage page = open(f);
        // Drops the starts left over from opening the reader, so the next read returns the merge
        // row's intent.
        shadowOf(page).clearNextStartedActivities();

        // The row labelled he must start the multi-select page and pass the open file's path as
        // the only preselected entry.
        menuRow(page, R.string.he);
        Intent merge = shadowOf(page).getNextStartedActivity();
        assertEquals(SelectMultiplyViewPage.class.getName(), merge.getComponent().getClassName());
        // The paths to preselect, under the key the picker reads them from.
        assertEquals(Collections.singletonList(f.getPath()), merge.getSerializableExtra(MultiSelectViewModel.selectedDataKey));

        menuRow(page, R.string.ui_split);
        Intent split = shadowOf(page).getNextStartedActivity();
        assertEquals(SplitSelectingViewPage.class.getName(), split.getComponent().getClassName());
        // The split screen gets the document as a TaskInfo under the key Strings.of returns; only
        // its path is compared.
        assertEquals(f.getPath(), ((TaskInfo) split.getParcelableExtra(text.Strings.of(""))).path);
    }

    @Test
    public void printHandsTheFileToThePrintJob() throws Exception {
        File plain = pdf("print.pdf");
        PDFReaderViewPage page = open(plain);
        menuRow(page, R.string.ui_print);
        // If the print row never reached print, adapter stays null and reading filePath throws;
        // otherwise the adapter must carry the opened file's own path.
        assertEquals(plain.getPath(), ((PdfPrintAdapter) RecordingPrintManager.adapter).filePath);
    }
}
