/*
 * Robolectric tests drive the office reader activity through Word, Excel and PowerPoint files
 * built on the spot with Apache POI, plus one plain text file, all written to external storage.
 * Each test calls open, which starts the page with the file's TaskInfo as its one extra and keeps
 * pumping until the office engine reports pages. The tests act on views reached through the page's
 * ToolsBinding. They read results back from the reader's scroll column: shownPage finds the page
 * at the scroll position and pageText joins the text of every TextView. The controller field holds
 * the activity that open last started, so turn only works after open.
 */
package com.pelveno.note.reader.ui.reader.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import app.binding.ToolsBinding;
import app.dialog2.DetailDialogFragment;
import app.dialog2.FileActionsFragment;
import app.dialog2.HintInputDialog;
import app.download.TaskInfo;
import app.util.UiHelper;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.views.sidebar.VerticalSeekbar;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The office reader: opens documents after its loading dialog and ad, and its bars, search, rotate, menu, seekbar. */
@RunWith(RobolectricTestRunner.class)
public class OfficeReaderViewPageTest {

    /**
     * The harness: its app is the intent's context, it starts the activity and it waits for
     * activities the page starts.
     */
    private final AppRun run = new AppRun();
    /**
     * Set by open and overwritten on each call; turn sends configuration changes to whichever
     * activity it holds.
     */
    private ActivityController<? extends Activity> controller;

    /** Opens the file as the file lists do (its TaskInfo as the extra); returns once the document shows. */
    private OfficeReaderViewPage open(File file) throws Exception {
        // The extra's key is resolved at run time and is used exactly as given; the value is the
        // TaskInfo that UiHelper builds from the file's path.
        Intent intent = new Intent(run.app, OfficeReaderViewPage.class).putExtra(strings.Strings.resolve(""), UiHelper.fromPath(file.getPath()));
        controller = run.start(intent);
        OfficeReaderViewPage page = (OfficeReaderViewPage) controller.get();
        // At most 40 rounds of 250 ms each, about 10 s in all, for the page's loading steps to
        // pass; the loop stops as soon as a page count above zero shows.
        for (int i = 0; i < 40 && page.officeApplication.getPagesCount() == 0; i++) {
            run.nextStarted(page, 250);
        }
        // Lets layout settle once the document has pages, so the views that later tests read are
        // laid out.
        AppRun.idle(250);
        return page;
    }

    private static File file(String name) {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // A bare name puts the file straight under the storage root; mkdirs makes sure that root
        // exists before anything is written.
        file.getParentFile().mkdirs();
        return file;
    }

    /** A Word file of three pages (page breaks); the given words stand at the end of pages 1 to 3. */
    private static File word(String name, String... words) throws Exception {
        File word = file(name);
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(word)) {
            for (int page = 0; page < 3; page++) {
                for (int line = 0; line < 40; line++) {
                    XWPFParagraph paragraph = doc.createParagraph();
                    // Only the first paragraph of pages 2 and 3 gets a break, so the 120
                    // paragraphs split 40, 40, 40 across three pages.
                    paragraph.setPageBreak(page > 0 && line == 0);
                    paragraph.createRun().setText("Page " + (page + 1) + " line " + line + (line == 39 ? " " + words[page] : ""));
                }
            }
            doc.write(out);
        }
        return word;
    }

    /**
     * The page's binding is cast to ToolsBinding, which holds the bars, panels and buttons that
     * every test clicks.
     */
    private static ToolsBinding bars(OfficeReaderViewPage page) {
        return (ToolsBinding) page.getBinding();
    }

    @Test
    public void opensWordExcelPowerPointAndTextFilesAndBackExits() throws Exception {
        File word = file("minutes.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(word)) {
            doc.createParagraph().createRun().setText("Budget minutes");
            doc.write(out);
        }
        File excel = file("sales.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(excel)) {
            book.createSheet("Q1").createRow(0).createCell(0).setCellValue("Budget total");
            book.write(out);
        }
        File slides = file("pitch.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(slides)) {
            XSLFTextBox box = show.createSlide().createTextBox();
            box.setText("Budget slide");
            show.write(out);
        }
        File text = file("readme.txt");
        Files.write(text.toPath(), "Budget notes".getBytes(StandardCharsets.UTF_8));

        // Each file gets its own reader; every document's only text contains "Budget", so one
        // check fits all four types.
        for (File document : new File[] {word, excel, slides, text}) {
            OfficeReaderViewPage page = open(document);
            String name = document.getName();
            assertTrue(name, page.officeApplication.getPagesCount() > 0);
            assertTrue(name, pageText(page).contains("Budget"));
            // The title bar shows the file's name, for example "sales.xlsx".
            assertEquals(name, bars(page).searchPanel.titleText.getText().toString());
            // Back leaves the reader for the root page (not running here).
            bars(page).searchPanel.menuIcon.performClick();
            // Waits up to 2 s for the activity that the back icon starts.
            Intent next = run.nextStarted(page, 2000);
            assertEquals(name, AppRootViewPage.class.getName(), next.getComponent().getClassName());
            assertTrue(name, page.isFinishing());
        }
    }

    @Test
    public void pageCounterShowsForSeveralPagesAndATapTogglesTheBars() throws Exception {
        OfficeReaderViewPage page = open(word("counter.docx", "a", "b", "c"));
        assertEquals(3, page.officeApplication.getPagesCount());
        // The page counter shows here because the document has three pages.
        assertEquals(View.VISIBLE, bars(page).statusText.getVisibility());

        ScrollView pages = pages(page);
        // The bottom panel stands for the bars; the first tap hides it and the second tap shows it
        // again.
        View top = bars(page).bottomPanel;
        assertEquals(View.VISIBLE, top.getVisibility());
        tap(pages);
        assertNotEquals(View.VISIBLE, top.getVisibility());
        tap(pages);
        assertEquals(View.VISIBLE, top.getVisibility());
    }

    @Test
    public void searchStepsToTheNextAndPreviousMatchAndSaysWhenNoneIsLeft() throws Exception {
        // "needle" ends pages 1 and 3 and "hay" ends page 2, so the matches fall on page indexes 0
        // and 2.
        OfficeReaderViewPage page = open(word("search.docx", "needle", "hay", "needle"));
        ToolsBinding bars = bars(page);
        // The search icon shows for Word and Excel only; the type is told from MIME strings that are hidden here
        // (every file comes out as type 6), so the icon is clicked as wired though it stays hidden.
        bars.searchPanel.deleteIcon.performClick();
        AppRun.idle(250);
        assertEquals(View.VISIBLE, bars.searchPanel.contentLayout.getVisibility());
        bars.searchPanel.searchInput.setText("needle");
        // The back icon in the search panel runs the query; after that the toolbar with next and
        // previous shows, still on page 0.
        bars.searchPanel.backIcon.performClick();
        AppRun.idle(250);
        assertEquals(View.VISIBLE, bars.toolBar.getVisibility());
        assertEquals(0, shownPage(page));

        bars.toolBar.nextButton.performClick();
        AppRun.idle(250);
        assertEquals(2, shownPage(page));
        // No toast yet, because a later match existed.
        assertEquals(null, ShadowToast.getLatestToast());
        bars.toolBar.nextButton.performClick();
        AppRun.idle(250);
        // The second next has no match after page index 2, so the n7 toast shows and the view
        // stays where it was.
        assertEquals(page.getString(R.string.n7), ShadowToast.getTextOfLatestToast());
        assertEquals(2, shownPage(page));

        bars.toolBar.prevButton.performClick();
        AppRun.idle(250);
        assertEquals(0, shownPage(page));
        // Stepping back to page 0 raises no new toast; only the second previous, with nothing
        // before page 0, adds one.
        assertEquals(1, ShadowToast.shownToastCount());
        bars.toolBar.prevButton.performClick();
        AppRun.idle(250);
        assertEquals(2, ShadowToast.shownToastCount());

        // Back closes the search and keeps the reader open.
        page.onBackPressed();
        AppRun.idle(250);
        assertEquals(View.GONE, bars.searchPanel.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, bars.searchPanel.shareIcon.getVisibility());
        assertTrue(!page.isFinishing());
    }

    @Test
    public void rotateTurnsToLandscapeAndBackKeepingTheDocument() throws Exception {
        OfficeReaderViewPage page = open(word("turn.docx", "a", "b", "c"));
        // The share icon works as the rotate button here.
        View rotate = bars(page).searchPanel.shareIcon;
        rotate.performClick();
        // The click only requests landscape; turn then plays the configuration change that Android
        // would send.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        turn("+land");
        assertTrue(page.isLandscape());
        assertTrue(OfficeGlobalConfigManager.getInstance().isLandscape.get());
        // The document survives the turn: all three pages are still there and the last page's text
        // still shows.
        assertEquals(3, page.officeApplication.getPagesCount());
        assertTrue(pageText(page).contains("Page 3"));

        rotate.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        turn("+port");
        assertTrue(!page.isLandscape());
        assertTrue(!OfficeGlobalConfigManager.getInstance().isLandscape.get());
    }

    /** What Android does after a requested orientation: the page (which handles orientation itself) hears the change. */
    private void turn(String qualifiers) {
        // Qualifiers such as "+land" change only the orientation of the running configuration.
        RuntimeEnvironment.setQualifiers(qualifiers);
        // The page gets a copy of the new configuration; controller must come from an earlier
        // open.
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        AppRun.idle(250);
    }

    @Test
    public void moreMenuGoesToAPageShowsDetailsSharesAndMarksAFavourite() throws Exception {
        File file = word("menu.docx", "a", "b", "c");
        OfficeReaderViewPage page = open(file);

        menuRow(page, R.id.dy);
        HintInputDialog jump = AppRun.shownFragment(page, HintInputDialog.class);
        // "4" is past the three pages, so the button stays disabled; "3" enables it and goes to
        // page index 2.
        jump.binding().editText.setText("4");
        assertTrue(!jump.binding().button.isEnabled());
        jump.binding().editText.setText("3");
        jump.binding().button.performClick();
        AppRun.idle(250);
        assertEquals(2, shownPage(page));

        menuRow(page, R.id.dv);
        assertNotNull(AppRun.shownFragment(page, DetailDialogFragment.class));
        AppRun.shownFragment(page, DetailDialogFragment.class).dismiss();

        menuRow(page, R.id.e9);
        // The share row starts an ACTION_SEND whose stream extra ends with the file's name.
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(file.getName()));

        menuRow(page, R.id.ch);
        TaskInfo document = (TaskInfo) page.getViewModel().documentState.getValue();
        // The favourite mark lands asynchronously: polls up to 40 times, 50 ms of sleep plus 50 ms
        // of idling each, until the owner exists and is marked.
        for (int i = 0; i < 40 && (document.owner == null || !Boolean.TRUE.equals(document.owner.favorite)); i++) {
            Thread.sleep(50);
            AppRun.idle(50);
        }
        assertEquals(Boolean.TRUE, document.owner.favorite);
    }

    @Test
    public void sideSeekbarMovesThroughTheDocument() throws Exception {
        OfficeReaderViewPage page = open(word("seek.docx", "a", "b", "c"));
        // The side seekbar shows for Word only (hidden MIME strings, as for search): it is moved as wired.
        SeekBar seek = ((VerticalSeekbar) bars(page).toolPanel.seekbar).seekBar;
        assertEquals(0, shownPage(page));

        // Calls the listener straight, with fromUser true: full progress goes to page index 2 and
        // half of it to index 1.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, seek.getMax(), true);
        AppRun.idle(250);
        assertEquals(2, shownPage(page));
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, seek.getMax() / 2, true);
        AppRun.idle(250);
        assertEquals(1, shownPage(page));
    }

    private void menuRow(OfficeReaderViewPage page, int row) {
        // The add icon opens the file actions menu, which holds the rows by id.
        bars(page).searchPanel.addIcon.performClick();
        AppRun.idle(250);
        FileActionsFragment menu = AppRun.shownFragment(page, FileActionsFragment.class);
        View view = menu.getBinding().getRoot().findViewById(row);
        // The menu shows these rows by the document's type, which hidden MIME strings never give: clicked as wired.
        view.performClick();
        AppRun.idle(250);
    }

    private static void tap(View view) {
        // Down and up at the same point, 50 ms apart, make a tap and not a drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // The 500 ms idle lets the bars finish changing before their visibility is read.
        AppRun.idle(500);
    }

    private static ScrollView pages(OfficeReaderViewPage page) {
        // The first ScrollView inside the right panel holds the column of rendered pages.
        return AppRun.findView(bars(page).rightPanel, ScrollView.class);
    }

    /** The 0-based page at the top of the reader's view. */
    private static int shownPage(OfficeReaderViewPage page) {
        ScrollView scroll = pages(page);
        LinearLayout column = (LinearLayout) scroll.getChildAt(0);
        int shown = 0;
        // Keeps the last child whose top is at or above the scroll offset; with tops 0, 1000 and
        // 2000 and scrollY 1500 the result is 1.
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i).getTop() <= scroll.getScrollY()) shown = i;
        }
        return shown;
    }

    private static String pageText(OfficeReaderViewPage page) {
        StringBuilder out = new StringBuilder();
        // Every TextView in the right panel, with each one's text followed by a newline.
        for (View text : AppRun.viewsIn(bars(page).rightPanel, TextView.class::isInstance)) out.append(((TextView) text).getText()).append('\n');
        return out.toString();
    }
}
