package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.download.TaskInfo;
import app.files.PdfPrintAdapter;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;
import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import pdf.reader.render.PageView;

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
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @After
    public void closeReaders() {
        for (ActivityController<? extends Activity> controller : started) controller.pause().stop().destroy();
        AppRun.idle(500);
        RecordingPrintManager.adapter = null;
    }

    private File pdf(String name) throws Exception {
        // Not in the files folder itself: the print row empties its copy folder, whose name is a hidden string.
        File f = new File(run.app.getExternalFilesDir(null), name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < 3; i++) doc.addPage(new PDPage());
            doc.save(f);
        }
        return f;
    }

    private PDFReaderViewPage open(File f) throws Exception {
        TaskInfo task = new TaskInfo(1, f.getName(), f.getPath(), f.lastModified(), f.length(), "application/pdf", false, 0);
        ActivityController<? extends Activity> controller = run.start(new Intent(run.app, PDFReaderViewPage.class).putExtra("", task));
        started.add(controller);
        PDFReaderViewPage page = (PDFReaderViewPage) controller.get();
        run.nextStarted(page, 3_000);
        return page;
    }

    private static void waitUntil(BooleanSupplier cond) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!cond.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            if (System.currentTimeMillis() > end) throw new AssertionError("timeout");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitRendered(PDFReaderViewPage page) throws Exception {
        PDFViewer viewer = PDFReaderViewPage.bindingOf(page).pdfViewer;
        waitUntil(() -> viewer.pdfView != null && viewer.pdfView.getDisplayedView() instanceof PageView);
    }

    private static <T extends Fragment> T shown(PDFReaderViewPage page, Class<T> cls) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    /** Opens the more-menu and clicks the row with the given id. */
    private static void menuRow(PDFReaderViewPage page, int row) {
        PDFReaderViewPage.bindingOf(page).toolbar.highlightButton.performClick();
        AppRun.idle(250);
        FileActionsFragment menu = shown(page, FileActionsFragment.class);
        assertNotNull(menu);
        View view = menu.getBinding().getRoot().findViewById(row);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        AppRun.idle(250);
    }

    @Test
    public void jumpToPageDetailsShareAndFavourite() throws Exception {
        File f = pdf("menu.pdf");
        PDFReaderViewPage page = open(f);
        waitRendered(page);

        menuRow(page, R.id.dy);
        HintInputDialog jump = shown(page, HintInputDialog.class);
        EditText number = jump.binding().editText;
        number.setText("4");
        assertTrue(!jump.binding().button.isEnabled());
        number.setText("3");
        jump.binding().button.performClick();
        AppRun.idle(250);
        assertEquals(2, PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView.getDisplayedViewIndex());

        menuRow(page, R.id.dv);
        assertNotNull(shown(page, DetailDialogFragment.class));

        menuRow(page, R.id.e9);
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());

        menuRow(page, R.id.ch);
        TaskInfo document = page.getViewModel().getCurrentDocument();
        waitUntil(() -> document.owner != null && Boolean.TRUE.equals(document.owner.favorite));
    }

    @Test
    public void mergeAndSplitRowsOpenTheirScreensWithTheDocument() throws Exception {
        File f = pdf("tools.pdf");
        PDFReaderViewPage page = open(f);
        waitRendered(page);
        shadowOf(page).clearNextStartedActivities();

        menuRow(page, R.id.e_);
        Intent merge = shadowOf(page).getNextStartedActivity();
        assertEquals(SelectMultiplyViewPage.class.getName(), merge.getComponent().getClassName());
        // Its two extras share one hidden key: the last one, the paths to preselect, is what the intent keeps.
        assertEquals(Collections.singletonList(f.getPath()), merge.getSerializableExtra(""));

        menuRow(page, R.id.e1);
        Intent split = shadowOf(page).getNextStartedActivity();
        assertEquals(SplitSelectingViewPage.class.getName(), split.getComponent().getClassName());
        assertEquals(f.getPath(), ((TaskInfo) split.getParcelableExtra("")).path);
    }

    @Test
    public void printHandsTheFileToThePrintJob() throws Exception {
        File plain = pdf("print.pdf");
        PDFReaderViewPage page = open(plain);
        waitRendered(page);
        menuRow(page, R.id.e4);
        assertEquals(plain.getPath(), ((PdfPrintAdapter) RecordingPrintManager.adapter).filePath);
    }
}
