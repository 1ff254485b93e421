/*
 * Robolectric tests for the PDF reader as opened from an intent that carries a TaskInfo or a file
 * URI string. Each test writes a PDF into the app's files folder through AppRun.writePdf, starts
 * the reader with open, waits for rendering, then drives the page through views found by id or
 * through bindingOf. drag and pinch build the gestures, and markAndApply selects a markup tool,
 * draws, and applies. Saved results are read back from the file with PDFBox through annotations.
 * closeReaders runs after every test and closes the readers the harness started.
 */
package com.pelveno.note.reader.ui.reader.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.pelveno.note.reader.AppRun.assertEventually;
import static com.pelveno.note.reader.AppRun.shownFragment;
import static com.pelveno.note.reader.AppRun.waitUntilRendered;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog2.ChoiceDialogFragment;
import app.dialog2.PasswordDialog;
import app.files.PreferenceRepository;
import app.notedb.NoteEntry;
import app.reader.actions.ReaderViewModel;
import app.util.Strings;
import app.thumbnail.ThumbnailAdapter;
import app.thumbnail.ThumbnailViewHolder;
import com.pelveno.note.reader.R;
import app.download.TaskInfo;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.ui.loading.LoadingViewPage;
import com.pelveno.note.reader.ui.views.sidebar.VerticalSeekbar;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import com.artifex.mupdf.fitz.PDFPage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import pdf.loader.PdfLoader;
import pdf.reader.render.PageView;
import ui.pdf.view.PdfViewBase;

/**
 * The PDF reader as the app opens it: render, indicator, password, navigation (seekbar, thumbnails, swipe, zoom, last
 * page), search, markup and ink, apply, save or discard. (Jump to page: app.dialog2.FileActionsFragmentTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class PDFReaderViewPageTest {

    /**
     * Harness that starts the readers and keeps their controllers in started, which closeReaders
     * and the last-page test rely on.
     */
    private final AppRun run = new AppRun();

    @After
    public void closeReaders() {
        // Closes every reader still in the harness's list; the idle lets the work queued by
        // closing run before the next test.
        run.closeStarted();
        AppRun.idle(500);
    }

    /**
     * Three pages unless a test asks for another count.
     */
    private File pdf(String password) throws Exception {
        return pdf(password, 3);
    }

    private File pdf(String password, int pages) throws Exception {
        // The name depends only on whether there is a password: pdf(null) writes plain.pdf and
        // pdf("secret") writes locked.pdf, so a second call writes over the same file.
        return AppRun.writePdf(new File(run.app.getFilesDir(), (password == null ? "plain" : "locked") + ".pdf"), pages, password);
    }

    private static TaskInfo task(File f) {
        // Wraps the file in the TaskInfo that the file extra carries, with the fixed arguments 1
        // and false.
        return AppRun.pdfTask(1, f, false);
    }

    /** Starts the reader with the intent's one extra (under the hidden key) and runs the Lottie dialog and ad gate. */
    private PDFReaderViewPage open(Intent intent) throws Exception {
        // the first-run guide over the edit button was seen (its flag, under the key the reader reads): without
        // this only the JVM's first reader would show it, and a shown guide holds back the back key
        new PreferenceRepository(Strings.decode(""), Boolean.FALSE).writeStoredValue(Boolean.TRUE);
        // Returns the reader once the harness has taken it through its opening steps.
        return run.openPdfReader(intent);
    }

    @Test
    public void opensAPdfFromItsFileAndFromAUriAndShowsPageIndicator() throws Exception {
        File f = pdf(null);
        // The same file is opened twice: once through the file extra and once through its URI as a
        // string; each round starts a new reader.
        for (Intent intent : new Intent[] {new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(f)), new Intent().putExtra(ReaderViewModel.extraPdfUriKey, Uri.fromFile(f).toString())}) {
            PDFReaderViewPage page = open(intent);
            waitUntilRendered(page);
            PDFViewer viewer = PDFReaderViewPage.bindingOf(page).pdfViewer;
            assertEquals(3, viewer.core.pageCount);
            assertEquals(View.VISIBLE, PDFReaderViewPage.bindingOf(page).titleText.getVisibility());
            VerticalSeekbar seekbar = (VerticalSeekbar) PDFReaderViewPage.bindingOf(page).toolPanel.seekbar;
            // The seekbar's maximum is the last page index, 2 for three pages, and it starts at
            // page 0.
            assertEquals(2, seekbar.getSeekbarMax());
            assertEquals(0, seekbar.seekBar.getProgress());
        }
    }

    @Test
    public void aLockedPdfAsksItsPasswordShowsTheErrorOnAWrongOneAndOpensWithTheRightOne() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(pdf("secret"))));
        PasswordDialog dialog = shownFragment(page, PasswordDialog.class);
        assertNotNull(dialog);
        AppRun.enterPassword(dialog, "wrong");
        // After the wrong password the dialog's error view becomes visible.
        assertEquals(View.VISIBLE, AppRun.dialogView(dialog).findViewById(R.id.xy).getVisibility());
        AppRun.enterPassword(dialog, "secret");
        // After the right password the reader starts another activity; waits up to 3 s for it
        // before waiting on render.
        run.nextStarted(page, 3_000);
        waitUntilRendered(page);
        assertEquals(3, PDFReaderViewPage.bindingOf(page).pdfViewer.core.pageCount);
        // the thumbnails open the file with the same password
        RecyclerView strip = PDFReaderViewPage.bindingOf(page).recyclerView;
        assertEventually(() -> thumbnail(strip, 0) != null);
    }

    @Test
    public void theSeekbarAThumbnailTapAndASwipeChangeThePage() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(pdf(null))));
        waitUntilRendered(page);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        VerticalSeekbar seekbar = (VerticalSeekbar) PDFReaderViewPage.bindingOf(page).toolPanel.seekbar;
        // Each right key moves the seekbar one step here, so two presses take it from page 0 to
        // page 2.
        for (int i = 0; i < 2; i++) {
            seekbar.seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        AppRun.idle(250);
        assertEquals(2, view.getDisplayedViewIndex());
        RecyclerView strip = PDFReaderViewPage.bindingOf(page).recyclerView;
        // A tap on the first thumbnail goes back to page 0, and the seekbar follows.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.idle(250);
        assertEquals(0, view.getDisplayedViewIndex());
        assertEquals(0, seekbar.seekBar.getProgress());
        // A right-to-left swipe across the middle, from 90% to 10% of the width, turns to the next
        // page.
        drag(view, view.getWidth() * 0.9f, view.getHeight() / 2f, view.getWidth() * 0.1f, view.getHeight() / 2f);
        assertEventually(() -> view.getDisplayedViewIndex() == 1);
        // The seekbar updates once the swipe settles, so it is read after a longer idle.
        AppRun.idle(1_000);
        assertEquals(1, seekbar.seekBar.getProgress());
    }

    @Test
    public void theThumbnailStripShowsEveryPageAndFollowsTheCurrentPage() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(pdf(null))));
        waitUntilRendered(page);
        RecyclerView strip = PDFReaderViewPage.bindingOf(page).recyclerView;
        ThumbnailAdapter adapter = (ThumbnailAdapter) strip.getAdapter();
        // The thumbnail adapter fills in the background: waits until all three pages are items.
        assertEventually(() -> adapter.getItemCount() == 3);
        // Setting the page directly, without a tap, still moves the strip's selection.
        PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView.setDisplayedViewIndex(2);
        AppRun.idle(500);
        assertEquals(2, adapter.selectedIndex);
    }

    @Test
    public void searchHighlightsTheHitsAndStepsThroughThemUntilTheLastOne() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(pdf(null))));
        waitUntilRendered(page);
        // Opens the search bar, which holds the query box.
        page.findViewById(R.id.j0).performClick();
        EditText query = page.findViewById(R.id.g6);
        query.setText("alpha");
        // Enter in the search box runs the search
        query.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        query.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEventually(() -> page.searchResult != null);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        // The written test text has a hit for "alpha" on every page, so the hit list is the page
        // indexes 0, 1 and 2.
        assertEquals(Arrays.asList(0, 1, 2), page.searchResult.lines);
        assertNotNull(((PageView) view.getDisplayedView()).searchBoxes);
        // Next steps to the second hit and moves the view to its page; previous steps back to the
        // first.
        page.findViewById(R.id.ip).performClick();
        assertEquals(1, page.searchResult.start);
        assertEquals(1, view.getDisplayedViewIndex());
        page.findViewById(R.id.io).performClick();
        assertEquals(0, page.searchResult.start);
        assertEquals(0, ShadowToast.shownToastCount());
        // A second previous at the first hit has nothing before it, so it shows one toast.
        page.findViewById(R.id.io).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void inkStrokesCanBeUndoneAndRedone() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(pdf(null))));
        waitUntilRendered(page);
        // Turns on edit mode, then picks the ink tool.
        page.findViewById(R.id.ir).performClick();
        page.findViewById(R.id.d0).performClick();
        AppRun.idle(250);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        PageView shown = (PageView) view.getDisplayedView();
        // One drag over the middle of the shown page, from 20%,40% to 60%,50% of its size, records
        // one stroke.
        drag(view, shown.getLeft() + shown.getWidth() * 0.2f, shown.getTop() + shown.getHeight() * 0.4f,
                shown.getLeft() + shown.getWidth() * 0.6f, shown.getTop() + shown.getHeight() * 0.5f);
        assertEquals(1, shown.editToolbar.strokes.size());
        // Undo removes the stroke and redo brings it back.
        page.findViewById(R.id.d7).performClick();
        assertTrue(shown.editToolbar.strokes.isEmpty());
        page.findViewById(R.id.d2).performClick();
        assertEquals(1, shown.editToolbar.strokes.size());
    }

    @Test
    public void theOrientationButtonTurnsTheScreen() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(pdf(null))));
        waitUntilRendered(page);
        // The orientation button only requests landscape; the configuration change below plays
        // what Android would do next.
        page.findViewById(R.id.j1).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        // the screen turns: the reader handles the change itself (configChanges) and lays its pages out again
        RuntimeEnvironment.setQualifiers("+land");
        run.started.get(0).configurationChange();
        // The thumbnail adapter learns of landscape as soon as the change is handled.
        assertTrue(page.thumbnailAdapter.isLandscape);
        AppRun.idle(500);
        waitUntilRendered(page);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        // After the new layout the view is wider than tall and the shown page fills its height.
        assertTrue(view.getWidth() > view.getHeight());
        assertEquals(view.getHeight(), view.getDisplayedView().getHeight());
    }

    @Test
    public void aHighlightAppliedAndSavedLandsInTheFileWithTheLoadersAuthor() throws Exception {
        File f = pdf(null);
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(f)));
        waitUntilRendered(page);
        page.findViewById(R.id.ir).performClick();
        // Highlights the first line between 12% and 44% of the page width.
        markAndApply(page, R.id.cs, 0.12f, 0.44f);
        PDFViewer viewer = PDFReaderViewPage.bindingOf(page).pdfViewer;
        // The highlight lives in the open document until it is saved.
        assertTrue(viewer.core.document.hasUnsavedChanges());
        page.findViewById(R.id.cd).performClick();
        // The file is written asynchronously; polls it until the annotation shows.
        assertEventually(() -> !annotations(f).isEmpty());
        assertEquals(1, annotations(f).size());
        PDAnnotation saved = annotations(f).get(0);
        assertEquals("Highlight", saved.getSubtype());
        // The saved markup's author is the one the loader holds.
        assertEquals(viewer.core.author, ((PDAnnotationMarkup) saved).getTitlePopup());
        // Saving starts the loading screen; once launched it finishes by itself, while the reader
        // stays open with nothing left unsaved.
        Intent next = run.nextStarted(page, 3_000);
        assertEquals(LoadingViewPage.class.getName(), next.getComponent().getClassName());
        Activity loading = run.launch(next);
        assertEventually(() -> loading.isFinishing());
        assertTrue(!page.isFinishing());
        assertTrue(!viewer.core.document.hasUnsavedChanges());
    }

    @Test
    public void afterASaveTheThumbnailOfTheEditedPageShowsTheMarkup() throws Exception {
        // one page: the thumbnails' loader holds that page when the save makes it open the file again
        File f = pdf(null, 1);
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(f)));
        waitUntilRendered(page);
        RecyclerView strip = PDFReaderViewPage.bindingOf(page).recyclerView;
        assertEventually(() -> thumbnail(strip, 0) != null);
        Bitmap before = thumbnail(strip, 0);
        page.findViewById(R.id.ir).performClick();
        markAndApply(page, R.id.cs, 0.12f, 0.44f);
        page.findViewById(R.id.cd).performClick();
        // The thumbnail must be a new bitmap with different pixels, not the same object redrawn.
        assertEventually(() -> {
            Bitmap now = thumbnail(strip, 0);
            return now != null && now != before && !now.sameAs(before);
        });
    }

    @Test
    public void aSaveThatCannotWriteTheFileSaysSoAndTheLoadingScreenStillEnds() throws Exception {
        File f = pdf(null);
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(f)));
        waitUntilRendered(page);
        page.findViewById(R.id.ir).performClick();
        markAndApply(page, R.id.cs, 0.12f, 0.44f);
        // the file can't be written over any more: a folder now stands under its name
        assertTrue(f.delete() && f.mkdir());
        page.findViewById(R.id.cd).performClick();
        // The loading screen still starts and ends although the write fails, and then the failure
        // toast shows.
        Activity loading = run.launch(run.nextStarted(page, 3_000));
        assertEventually(() -> loading.isFinishing());
        assertEventually(() -> run.app.getString(R.string.w2_save_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void strikeOutUnderlineAndInkBecomeTheirOwnAnnotationsAndBackOffersToSaveThem() throws Exception {
        File f = pdf(null);
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(f)));
        waitUntilRendered(page);
        page.findViewById(R.id.ir).performClick();
        // Three tools over their own parts of the first line: strike-out from 12% to 20%,
        // underline from 36% to 43%, ink from 20% to 60%.
        markAndApply(page, R.id.d6, 0.12f, 0.2f);
        markAndApply(page, R.id.d5, 0.36f, 0.43f);
        markAndApply(page, R.id.d0, 0.2f, 0.6f);
        // Back with applied edits asks through a choice dialog; its save button writes them.
        page.onBackPressed();
        View choice = choiceDialog(page);
        choice.findViewById(R.id.d3).performClick();
        assertEventually(() -> annotations(f).size() == 3);
        List<String> kinds = new ArrayList<>();
        for (PDAnnotation saved : annotations(f)) {
            kinds.add(saved.getSubtype());
            assertEquals(PDFReaderViewPage.bindingOf(page).pdfViewer.core.author, ((PDAnnotationMarkup) saved).getTitlePopup());
        }
        // The annotations come out in the order they were applied.
        assertEquals(Arrays.asList("StrikeOut", "Underline", "Ink"), kinds);
    }

    @Test
    public void backAfterAppliedEditsOffersToDiscardThemAndDiscardingLeavesTheFileAsItWas() throws Exception {
        File f = pdf(null);
        // The file's bytes before opening, compared after the discard.
        byte[] before = Files.readAllBytes(f.toPath());
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(f)));
        waitUntilRendered(page);
        page.findViewById(R.id.ir).performClick();
        markAndApply(page, R.id.cs, 0.12f, 0.44f);
        PdfLoader loader = PDFReaderViewPage.bindingOf(page).pdfViewer.core;
        // The applied highlight is in the loaded document's page 0, not yet in the file.
        assertEquals(1, ((PDFPage) loader.document.loadPage(0)).getAnnotations().length);
        page.onBackPressed();
        // Discard removes it from the loaded page, leaves edit mode and keeps the file byte for
        // byte.
        choiceDialog(page).findViewById(R.id.cx).performClick();
        AppRun.idle(250);
        assertEquals(0, ((PDFPage) loader.document.loadPage(0)).getAnnotations().length);
        assertTrue(!PDFReaderViewPage.bindingOf(page).toolBar.edit);
        assertTrue(Arrays.equals(before, Files.readAllBytes(f.toPath())));
    }

    @Test
    public void withNothingAppliedSaveOnlySaysSoAndBackLeavesEditModeWithoutAsking() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(pdf(null))));
        waitUntilRendered(page);
        page.findViewById(R.id.ir).performClick();
        // Save with nothing applied only shows one toast and starts no activity within 500 ms.
        page.findViewById(R.id.cd).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(null, run.nextStarted(page, 500));
        // Back then leaves edit mode without the choice dialog.
        page.onBackPressed();
        AppRun.idle(250);
        assertTrue(!PDFReaderViewPage.bindingOf(page).toolBar.edit);
        assertNull(shownFragment(page, ChoiceDialogFragment.class));
    }

    @Test
    public void aPinchZoomsThePageRendersItsVisiblePartSharpAndAThumbnailTapShowsItsPageAtTheNormalZoom() throws Exception {
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, task(pdf(null))));
        waitUntilRendered(page);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The second finger gets pointer id 1; the first keeps the default id 0.
        ids[1].id = 1;
        // The fingers start 40 px apart, at cx-20 and cx+20, and the moves spread them by 14 px
        // per side a step, 160 px per side after step 10.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cx - 20, cy, 0));
        // The pointer index shifted into the action marks pointer 1 as the one going down; the
        // same is done for its pointer up.
        view.dispatchTouchEvent(pinch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, cx, cy, 20));
        for (int i = 1; i <= 10; i++) {
            AppRun.idle(10);
            view.dispatchTouchEvent(pinch(down, MotionEvent.ACTION_MOVE, ids, cx, cy, 20 + 14 * i));
        }
        view.dispatchTouchEvent(pinch(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, cx, cy, 160));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, cx - 160, cy, 0));
        assertTrue(view.scale > 1.5f);
        PageView shown = (PageView) view.getDisplayedView();
        // The sharp render of the visible part arrives in the background as the patch image.
        assertEventually(() -> shown.patchImage != null && shown.patchImage.getDrawable() != null);
        assertTrue(shown.getWidth() > view.getWidth() * 1.5f);
        // A thumbnail tap goes to page 2 and resets the zoom, so the page fits the view's width.
        PDFReaderViewPage.bindingOf(page).recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppRun.idle(250);
        assertEquals(2, view.getDisplayedViewIndex());
        assertTrue(view.getDisplayedView().getWidth() <= view.getWidth());
    }

    @Test
    public void theReaderOpensAtTheNotesLastPageAndStoresThePageItLeavesOn() throws Exception {
        File f = pdf(null);
        TaskInfo task = task(f);
        // The note's page count, 2 here, is where the reader opens: page index 2.
        task.owner = new NoteEntry(f.getName(), f.getPath());
        task.owner.pageCount = 2;
        // Android hands the reader a copy of the intent's document, not the caller's object.
        Parcel parcel = Parcel.obtain();
        task.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The reader gets the copy read back from the parcel, so the test's own task object is
        // never changed by it.
        PDFReaderViewPage page = open(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, (TaskInfo) TaskInfo.CREATOR.createFromParcel(parcel)));
        parcel.recycle();
        waitUntilRendered(page);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        assertEquals(2, view.getDisplayedViewIndex());
        PDFReaderViewPage.bindingOf(page).recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.idle(250);
        // Taken out of the harness's list so closeReaders does not close it again; pause and stop
        // store the page the reader leaves on.
        ActivityController<? extends Activity> controller = run.started.remove(0);
        controller.pause().stop();
        // After the thumbnail tap the stored page is 1, read from the view model's document.
        assertEquals(Integer.valueOf(1), page.getViewModel().getCurrentDocument().owner.pageCount);
        controller.destroy();
    }

    private static List<PDAnnotation> annotations(File f) {
        // Reads page 0's annotations with PDFBox; any failure while loading, such as a
        // half-written file or a folder under the name, gives an empty list so polling callers
        // keep waiting.
        try (PDDocument doc = Loader.loadPDF(f)) {
            return doc.getPage(0).getAnnotations();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** Chooses the edit tool, drags over the first line of the shown page between the two x fractions, applies. */
    private static void markAndApply(PDFReaderViewPage page, int tool, float fx0, float fx1) throws Exception {
        page.findViewById(tool).performClick();
        AppRun.idle(250);
        PdfViewBase view = PDFReaderViewPage.bindingOf(page).pdfViewer.pdfView;
        PageView shown = (PageView) view.getDisplayedView();
        // The drag runs at 10.5% to 11% of the page height, where the first line sits; with a page
        // 1000 px wide and fx0 0.12 it starts 120 px from the page's left edge.
        drag(view, shown.getLeft() + shown.getWidth() * fx0, shown.getTop() + shown.getHeight() * 0.105f,
                shown.getLeft() + shown.getWidth() * fx1, shown.getTop() + shown.getHeight() * 0.11f);
        // Waits until the tool holds ink strokes or a text selection.
        assertEventually(() -> shown.editToolbar.hasStrokes()
                || (shown.editToolbar.textRects != null && !shown.editToolbar.textRects.isEmpty()));
        // the selection of each move is found in the background: let the last one land before applying
        Job pending = JobKt.getJob(shown.scope.getCoroutineContext());
        assertEventually(() -> {
            for (Iterator<Job> it = pending.getChildren().iterator(); it.hasNext(); ) {
                if (it.next().isActive()) return false;
            }
            return true;
        });
        // Applies the marks; the selected tool id falls back to -1 once they are applied.
        page.findViewById(R.id.j2).performClick();
        assertEventually(() -> PDFReaderViewPage.bindingOf(page).toolBar.selectedId == -1);
    }

    private static View choiceDialog(PDFReaderViewPage page) {
        // Lets the choice dialog show before its view is looked up.
        AppRun.idle(250);
        return AppRun.dialogView(shownFragment(page, ChoiceDialogFragment.class));
    }

    /**
     * Two fingers on one line, at cx-half and cx+half, with the fixed down time so every event
     * belongs to one gesture.
     */
    private static MotionEvent pinch(long down, int action, MotionEvent.PointerProperties[] ids, float cx, float cy, float half) {
        MotionEvent.PointerCoords a = new MotionEvent.PointerCoords();
        MotionEvent.PointerCoords b = new MotionEvent.PointerCoords();
        a.x = cx - half;
        a.y = cy;
        b.x = cx + half;
        b.y = cy;
        // Two pointers; no meta state, buttons, device, edge flags, source or flags; x and y
        // precision 1.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, ids, new MotionEvent.PointerCoords[] {a, b},
                0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static Bitmap thumbnail(RecyclerView strip, int position) {
        // Null when the position has no bound holder or the image is not a BitmapDrawable.
        ThumbnailViewHolder holder = (ThumbnailViewHolder) strip.findViewHolderForAdapterPosition(position);
        Drawable shown = holder == null ? null : holder.binding.thumbnail.getDrawable();
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
    }

    private static void drag(View v, float x0, float y0, float x1, float y1) {
        // Ten equal steps with a 10 ms idle between them; from x 100 to 200 the first move lands
        // at 110.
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
