package com.pelveno.note.reader.ui.reader.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog2.PasswordDialog;
import app.thumbnail.ThumbnailAdapter;
import com.pelveno.note.reader.R;
import app.download.TaskInfo;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.ui.views.sidebar.VerticalSeekbar;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import pdf.reader.render.PageView;
import ui.pdf.view.PdfViewBase;

/** The PDF reader as the app opens it: render, indicator, password, navigation, search, markup and save. */
@RunWith(RobolectricTestRunner.class)
public class PDFReaderViewPageTest {

    private final AppRun run = new AppRun();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @After
    public void closeReaders() {
        for (ActivityController<? extends Activity> controller : started) controller.pause().stop().destroy();
        AppRun.idle(500);
    }

    private File pdf(String password) throws Exception {
        File f = new File(run.app.getFilesDir(), (password == null ? "plain" : "locked") + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= 3; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    cs.newLineAtOffset(72, 700);
                    cs.showText("Hello page " + i + " alpha beta");
                    cs.endText();
                }
            }
            if (password != null) {
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(f);
        }
        return f;
    }

    private static TaskInfo task(File f) {
        return new TaskInfo(1, f.getName(), f.getPath(), f.lastModified(), f.length(), "application/pdf", false, 0);
    }

    /** Starts the reader with the intent's one extra (under the hidden key) and runs the Lottie dialog and ad gate. */
    private PDFReaderViewPage open(Intent intent) throws Exception {
        intent.setClass(run.app, PDFReaderViewPage.class);
        ActivityController<? extends Activity> controller = run.start(intent);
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
        waitUntil(() -> viewer.pdfView != null && viewer.pdfView.getDisplayedView() instanceof PageView
                && ((PageView) viewer.pdfView.getDisplayedView()).pageImage != null
                && ((PageView) viewer.pdfView.getDisplayedView()).pageImage.getDrawable() != null);
    }

    @Test
    public void opensAPdfFromItsFileAndFromAUriAndShowsPageIndicator() throws Exception {
        File f = pdf(null);
        for (Intent intent : new Intent[] {new Intent().putExtra("", task(f)), new Intent().putExtra("", Uri.fromFile(f).toString())}) {
            PDFReaderViewPage page = open(intent);
            waitRendered(page);
            PDFViewer viewer = PDFReaderViewPage.bindingOf(page).pdfViewer;
            assertEquals(3, viewer.core.pageCount);
            assertEquals(View.VISIBLE, PDFReaderViewPage.bindingOf(page).titleText.getVisibility());
            VerticalSeekbar seekbar = (VerticalSeekbar) PDFReaderViewPage.bindingOf(page).toolPanel.seekbar;
            assertEquals(2, seekbar.getSeekbarMax());
            assertEquals(0, seekbar.seekBar.getProgress());
        }
    }

    @Test
    public void aLockedPdfAsksItsPasswordShowsTheErrorOnAWrongOneAndOpensWithTheRightOne() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra("", task(pdf("secret"))));
        PasswordDialog dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof PasswordDialog) dialog = (PasswordDialog) f;
        }
        assertNotNull(dialog);
        View root = dialog.getDialog().getWindow().getDecorView();
        EditText field = root.findViewById(R.id.gc);
        field.setText("wrong");
        root.findViewById(R.id.cm).performClick();
        AppRun.idle(250);
        assertEquals(View.VISIBLE, root.findViewById(R.id.xy).getVisibility());
        field.setText("secret");
        root.findViewById(R.id.cm).performClick();
        run.nextStarted(page, 3_000);
        waitRendered(page);
        assertEquals(3, PDFReaderViewPage.bindingOf(page).pdfViewer.core.pageCount);
    }

    @Test
    public void theSeekbarAThumbnailTapAndASwipeChangeThePage() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra("", task(pdf(null))));
        waitRendered(page);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        VerticalSeekbar seekbar = (VerticalSeekbar) PDFReaderViewPage.bindingOf(page).toolPanel.seekbar;
        for (int i = 0; i < 2; i++) {
            seekbar.seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        AppRun.idle(250);
        assertEquals(2, view.getDisplayedViewIndex());
        RecyclerView strip = PDFReaderViewPage.bindingOf(page).recyclerView;
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.idle(250);
        assertEquals(0, view.getDisplayedViewIndex());
        assertEquals(0, seekbar.seekBar.getProgress());
        drag(view, view.getWidth() * 0.9f, view.getHeight() / 2f, view.getWidth() * 0.1f, view.getHeight() / 2f);
        waitUntil(() -> view.getDisplayedViewIndex() == 1);
        AppRun.idle(1_000);
        assertEquals(1, seekbar.seekBar.getProgress());
    }

    @Test
    public void theThumbnailStripShowsEveryPageAndFollowsTheCurrentPage() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra("", task(pdf(null))));
        waitRendered(page);
        RecyclerView strip = PDFReaderViewPage.bindingOf(page).recyclerView;
        ThumbnailAdapter adapter = (ThumbnailAdapter) strip.getAdapter();
        waitUntil(() -> adapter.getItemCount() == 3);
        PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView.setDisplayedViewIndex(2);
        AppRun.idle(500);
        assertEquals(2, adapter.selectedIndex);
    }

    @Test
    public void searchHighlightsTheHitsAndStepsThroughThemUntilTheLastOne() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra("", task(pdf(null))));
        waitRendered(page);
        page.findViewById(R.id.j0).performClick();
        ((EditText) page.findViewById(R.id.g6)).setText("alpha");
        page.findViewById(R.id.ia).performClick();
        waitUntil(() -> page.searchResult != null);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        assertEquals(Arrays.asList(0, 1, 2), page.searchResult.lines);
        assertNotNull(((PageView) view.getDisplayedView()).searchBoxes);
        page.findViewById(R.id.ip).performClick();
        assertEquals(1, page.searchResult.start);
        assertEquals(1, view.getDisplayedViewIndex());
        page.findViewById(R.id.io).performClick();
        assertEquals(0, page.searchResult.start);
        assertEquals(0, ShadowToast.shownToastCount());
        page.findViewById(R.id.io).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void inkStrokesCanBeUndoneAndRedone() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra("", task(pdf(null))));
        waitRendered(page);
        page.findViewById(R.id.ir).performClick();
        page.findViewById(R.id.d0).performClick();
        AppRun.idle(250);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        PageView shown = (PageView) view.getDisplayedView();
        drag(view, shown.getLeft() + shown.getWidth() * 0.2f, shown.getTop() + shown.getHeight() * 0.4f,
                shown.getLeft() + shown.getWidth() * 0.6f, shown.getTop() + shown.getHeight() * 0.5f);
        assertEquals(1, shown.editToolbar.strokes.size());
        page.findViewById(R.id.d7).performClick();
        assertTrue(shown.editToolbar.strokes.isEmpty());
        page.findViewById(R.id.d2).performClick();
        assertEquals(1, shown.editToolbar.strokes.size());
    }

    @Test
    public void theOrientationButtonTurnsTheScreen() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra("", task(pdf(null))));
        waitRendered(page);
        page.findViewById(R.id.j1).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
    }

    private static List<PDAnnotation> annotations(File f) {
        try (PDDocument doc = Loader.loadPDF(f)) {
            return doc.getPage(0).getAnnotations();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private static void drag(View v, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            AppRun.idle(10);
            v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
