package app.filelist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FileInfoBinding2;
import app.dialog2.FileInfoFragment;
import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;
import app.download.TaskInfo;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import entry.diff.EntryViewHolder;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The PDF password row of a file's info sheet in the files home: set a password, or remove it given the right one. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogActionTest {

    private final AppRun run = new AppRun();

    @After
    public void closeRoot() {
        run.closeStarted();
    }

    private File pdf(String name, String password) throws Exception {
        return AppRun.writePdf(run.writeDocument(name), 1, password);
    }

    /** Opens the files home, lists the document and opens the info sheet of its row, with its password row shown. */
    private FileInfoFragment infoSheet(File document, boolean locked) throws Exception {
        BaseTabFragment tabs = (BaseTabFragment) run.openFilesHomeWith(document);
        BaseListFragment page = tabs.adapter.getFragmentAt(0);
        // The lock the scan would note (AppRun lists every document as open), marked on the row's file.
        ((TaskInfo) page.getItems(0).get(0)).finished = locked;
        RecyclerView list = page.requireView().findViewById(R.id.list_recycler);
        View row = list.getLayoutManager().findViewByPosition(0);
        AppRun.touchCentre(((EntryViewHolder) list.getChildViewHolder(row)).binding.menuButton);
        FileInfoFragment sheet = AppRun.shownFragment(page.getParentFragmentManager(), FileInfoFragment.class);
        // The sheet shows its PDF rows for a PDF (type 1), which the hidden MIME strings never give (every document is
        // type 6): the set-up shows the password row as setupView does for a PDF.
        ((FileInfoBinding2) sheet.getBinding()).printItem.setVisibility(View.VISIBLE);
        return sheet;
    }

    private static void waitForToast() throws Exception {
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            AppRun.idle(50);
            Thread.sleep(50);
        }
    }

    @Test
    public void setPasswordSavesTheFileAndListsItAsLocked() throws Exception {
        FileInfoFragment sheet = infoSheet(pdf("open.pdf", null), false);
        assertNotNull(sheet);
        TaskInfo item = sheet.item;
        AppRun.tap(sheet.requireView(), sheet.getString(R.string.fg));
        PasswordDialogFragment2 setPassword = AppRun.shownFragment(sheet.getParentFragmentManager(), PasswordDialogFragment2.class);
        assertNotNull(setPassword);
        AppRun.enterPassword(setPassword, "pw");
        waitForToast();
        assertTrue(item.finished);
    }

    @Test
    public void aLockedPdfRefusesAWrongPasswordAndTheRightOneUnlocksIt() throws Exception {
        FileInfoFragment sheet = infoSheet(pdf("locked.pdf", "pw"), true);
        TaskInfo item = sheet.item;
        AppRun.tap(sheet.requireView(), sheet.getString(R.string.ni));
        PasswordDialogFragment remove = AppRun.shownFragment(sheet.getParentFragmentManager(), PasswordDialogFragment.class);
        assertNotNull(remove);
        AppRun.enterPassword(remove, "wrong");
        assertEquals(View.VISIBLE, AppRun.dialogView(remove).findViewById(R.id.xy).getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
        AppRun.enterPassword(remove, "pw");
        waitForToast();
        assertFalse(item.finished);
    }
}
