/*
 * Robolectric test of the merge picker opened from the PDF reader's menu: three one-page PDFs (one
 * locked with a password) are placed in the shared PDF list, the reader opens one of them, and its
 * merge row starts the picker. The test then checks the picker's adapter and action button through
 * its initial, extended and handed-on selections.
 */
package com.pelveno.note.reader.ui.select.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.binding.ListPageBinding;
import app.download.TaskInfo;
import app.reader.actions.ReaderViewModel;
import appcontext.AppContainer;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;
import java.io.File;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merge file picker as the reader's merge row opens it: the app's PDFs, the open document first and chosen. */
@RunWith(RobolectricTestRunner.class)
public class SelectMultiplyViewPageTest {

    private final AppRun run = new AppRun();

    /**
     * Closes whatever the harness started during the test.
     */
    @After
    public void close() {
        run.closeStarted();
    }

    /**
     * Counter behind each file's id; ids start at 1 and differ within a test, since each test gets
     * a new test object.
     */
    private int ids;

    /**
     * A locked file gets a one-page PDF with the password "pw" and is marked as locked in its
     * task.
     */
    private TaskInfo file(String name, boolean locked) throws Exception {
        File f = AppRun.writePdf(new File(run.app.getExternalFilesDir(null), name), 1, locked ? "pw" : null);
        return AppRun.pdfTask(++ids, f, locked);
    }

    @Test
    public void theOpenDocumentComesFirstChosenAndTwoChosenFilesGoToTheMergePage() throws Exception {
        TaskInfo other = file("other.pdf", false);
        TaskInfo open = file("open.pdf", false);
        TaskInfo locked = file("locked.pdf", true);
        // The app's PDF list as the scan would have filled it (its MIME strings are hidden).
        AppContainer.getFileListViewModel().pdfFiles.addAll(Arrays.asList(other, open, locked));
        // The reader receives the open document under the PDF file extra.
        PDFReaderViewPage reader = run.openPdfReader(new Intent().putExtra(ReaderViewModel.extraPdfFileKey, open));
        AppRun.tap(AppRun.readerMenu(reader), reader.getString(R.string.he));
        SelectMultiplyViewPage page = run.launch(shadowOf(reader).getNextStartedActivity());
        AppRun.idle(250);

        ListPageBinding binding = (ListPageBinding) page.getBinding();
        selection.SelectState adapter = page.adapter;
        // All three PDFs are listed, the locked one included.
        assertEquals(3, adapter.getItemCount());
        // The open document is moved to the top although it was second in the list.
        assertEquals(open.path, ((TaskInfo) adapter.items.get(0)).path);
        assertEquals(1, adapter.selectedItems.size());
        // With only the open document chosen, the action button stays disabled.
        assertFalse(binding.actionButton.isEnabled());

        AppRun.tap(page.getWindow().getDecorView(), "locked.pdf");
        // A newly chosen file is added after the open document, keeping the order in which they
        // were chosen.
        assertEquals(Arrays.asList(open.path, locked.path),
                Arrays.asList(((TaskInfo) adapter.selectedItems.get(0)).path, ((TaskInfo) adapter.selectedItems.get(1)).path));
        assertTrue(binding.actionButton.isEnabled());

        // The action button shows the "next" text and is tapped through that text.
        AppRun.tap(page.getWindow().getDecorView(), page.getString(R.string.ui_next));
        Intent merge = shadowOf(page).getNextStartedActivity();
        assertEquals(MergeSelectingViewPage.class.getName(), merge.getComponent().getClassName());
        // The page hands its chosen list on (a device parcels it at once) and starts over with nothing chosen.
        assertTrue(adapter.selectedItems.isEmpty());
        assertFalse(binding.actionButton.isEnabled());
    }
}
