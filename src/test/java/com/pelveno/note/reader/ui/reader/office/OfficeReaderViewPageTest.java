package com.pelveno.note.reader.ui.reader.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.util.UiHelper;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.views.sidebar.VerticalSeekbar;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The office reader: opens documents after its loading dialog and ad, and its bars, search, rotate, menu, seekbar. */
@RunWith(RobolectricTestRunner.class)
public class OfficeReaderViewPageTest {

    private final AppRun run = new AppRun();

    private OfficeReaderViewPage open(File file) throws Exception {
        Intent intent = new Intent(run.app, OfficeReaderViewPage.class).putExtra("", UiHelper.fromPath(file.getPath()));
        OfficeReaderViewPage page = (OfficeReaderViewPage) run.start(intent).get();
        for (int i = 0; i < 40 && page.officeApplication.getPagesCount() == 0; i++) {
            run.nextStarted(page, 250);
        }
        return page;
    }

    private static File file(String name) {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        return file;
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

        for (File document : new File[] {word, excel, slides, text}) {
            OfficeReaderViewPage page = open(document);
            assertTrue(document.getName(), page.officeApplication.getPagesCount() > 0);
            assertTrue(document.getName(), pageText(page).contains("Budget"));
            page.findViewById(R.id.k1).findViewById(R.id.j2).performClick();
            run.nextStarted(page, 2000);
            assertTrue(document.getName(), page.isFinishing());
        }
    }

    @Test
    public void longTextShowsCounterTogglesBarsSearchesRotatesOpensMenuAndSeeks() throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < 400; i++) {
            body.append("Line ").append(i).append(i == 5 || i == 300 ? " needle" : "").append('\n');
        }
        File text = file("long.txt");
        Files.write(text.toPath(), body.toString().getBytes(StandardCharsets.UTF_8));
        OfficeReaderViewPage page = open(text);
        assertTrue(page.officeApplication.getPagesCount() > 1);
        AppRun.idle(500);
        assertEquals(View.VISIBLE, page.findViewById(R.id.xi).getVisibility());

        ScrollView pages = find(page.findViewById(R.id.kj), ScrollView.class);
        View top = page.findViewById(R.id.jr);
        int before = top.getVisibility();
        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        AppRun.idle(500);
        assertNotEquals(before, top.getVisibility());

        View panel = page.findViewById(R.id.k1);
        panel.findViewById(R.id.j0).performClick();
        AppRun.idle(250);
        ((EditText) panel.findViewById(R.id.g6)).setText("needle");
        panel.findViewById(R.id.ia).performClick();
        AppRun.idle(250);
        assertEquals(View.VISIBLE, page.findViewById(R.id.c1).getVisibility());
        page.findViewById(R.id.ip).performClick();
        AppRun.idle(250);
        assertEquals(null, ShadowToast.getLatestToast());
        page.findViewById(R.id.ip).performClick();
        AppRun.idle(250);
        assertEquals(page.getString(R.string.n7), ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.io).performClick();
        AppRun.idle(250);
        assertEquals(1, ShadowToast.shownToastCount());
        page.onBackPressed();
        AppRun.idle(250);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.iz).getVisibility());

        panel.findViewById(R.id.iz).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());

        panel.findViewById(R.id.ig).performClick();
        AppRun.idle(250);
        List<Fragment> shown = page.getSupportFragmentManager().getFragments();
        assertTrue(shown.get(shown.size() - 1).getClass().getSimpleName(), shown.get(shown.size() - 1).isAdded());

        SeekBar seek = ((VerticalSeekbar) page.findViewById(R.id.side_seekbar)).seekBar;
        int scrolled = pages.getScrollY();
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, seek.getMax(), true);
        AppRun.idle(250);
        assertTrue(pages.getScrollY() > scrolled);
    }

    private static String pageText(OfficeReaderViewPage page) {
        StringBuilder out = new StringBuilder();
        collect(page.findViewById(R.id.kj), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
