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
import android.view.View;
import android.widget.EditText;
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
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }

    private final AppRun run = new AppRun();

    @After
    public void closeReaders() {
        run.closeStarted();
        AppRun.idle(500);
        RecordingPrintManager.adapter = null;
    }

    private File pdf(String name) throws Exception {
        // Not in the files folder itself: the print row empties its copy folder, whose name is a hidden string.
        return AppRun.writePdf(new File(run.app.getExternalFilesDir(null), name), 3, null);
    }

    /** Opens the file in the reader and waits until its page shows. */
    private PDFReaderViewPage open(File f) throws Exception {
        PDFReaderViewPage page = run.openPdfReader(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, AppRun.pdfTask(1, f, false)));
        AppRun.waitUntilRendered(page);
        return page;
    }

    /** Opens the more-menu and clicks the row with the given id. */
    private static void menuRow(PDFReaderViewPage page, int row) {
        PDFReaderViewPage.bindingOf(page).toolbar.highlightButton.performClick();
        AppRun.idle(250);
        FileActionsFragment menu = shownFragment(page, FileActionsFragment.class);
        assertNotNull(menu);
        View view = menu.getBinding().getRoot().findViewById(row);
        // The menu shows these rows by the document's type, which hidden MIME strings never give: clicked as wired.
        view.performClick();
        AppRun.idle(250);
    }

    @Test
    public void jumpToPageDetailsShareAndFavourite() throws Exception {
        PDFReaderViewPage page = open(pdf("menu.pdf"));

        menuRow(page, R.id.dy);
        HintInputDialog jump = shownFragment(page, HintInputDialog.class);
        EditText number = jump.binding().editText;
        number.setText("4");
        assertTrue(!jump.binding().button.isEnabled());
        number.setText("3");
        jump.binding().button.performClick();
        AppRun.idle(250);
        assertEquals(2, PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView.getDisplayedViewIndex());

        menuRow(page, R.id.dv);
        assertNotNull(shownFragment(page, DetailDialogFragment.class));

        menuRow(page, R.id.e9);
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/menu.pdf"));

        menuRow(page, R.id.ch);
        TaskInfo document = page.getViewModel().getCurrentDocument();
        assertEventually(() -> document.owner != null && Boolean.TRUE.equals(document.owner.favorite));
    }

    @Test
    public void mergeAndSplitRowsOpenTheirScreensWithTheDocument() throws Exception {
        File f = pdf("tools.pdf");
        PDFReaderViewPage page = open(f);
        shadowOf(page).clearNextStartedActivities();

        menuRow(page, R.id.e_);
        Intent merge = shadowOf(page).getNextStartedActivity();
        assertEquals(SelectMultiplyViewPage.class.getName(), merge.getComponent().getClassName());
        // The paths to preselect, under the key the picker reads them from.
        assertEquals(Collections.singletonList(f.getPath()), merge.getSerializableExtra(MultiSelectViewModel.selectedDataKey));

        menuRow(page, R.id.e1);
        Intent split = shadowOf(page).getNextStartedActivity();
        assertEquals(SplitSelectingViewPage.class.getName(), split.getComponent().getClassName());
        assertEquals(f.getPath(), ((TaskInfo) split.getParcelableExtra(text.Strings.of(""))).path);
    }

    @Test
    public void printHandsTheFileToThePrintJob() throws Exception {
        File plain = pdf("print.pdf");
        PDFReaderViewPage page = open(plain);
        menuRow(page, R.id.e4);
        assertEquals(plain.getPath(), ((PdfPrintAdapter) RecordingPrintManager.adapter).filePath);
    }
}
