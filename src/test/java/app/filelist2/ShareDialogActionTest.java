package app.filelist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog2.FileInfoFragment;
import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;
import app.download.TaskInfo;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import entry.diff.EntryViewHolder;
import java.io.File;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The PDF password row of a file's info sheet in the files home: set a password, or remove it given the right one. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogActionTest {

    private final AppRun run = new AppRun();
    private ActivityController<?> controller;
    private FragmentActivity root;

    @After
    public void closeRoot() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private File pdf(String name, String password) throws Exception {
        // In the app's own storage, where the file watcher does not look.
        File dir = new File(run.app.getFilesDir(), "docs");
        dir.mkdirs();
        File f = new File(dir, name);
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            if (password != null) doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            doc.save(f);
        }
        return f;
    }

    /** Opens the files home, lists the documents and opens the info sheet of the first PDF row. */
    private FileInfoFragment infoSheet(File... documents) throws Exception {
        controller = run.start(new Intent(run.app, AppRootViewPage.class));
        root = (FragmentActivity) controller.get();
        AppRun.idle(2000);
        Fragment home = root.getSupportFragmentManager().findFragmentByTag("f0");
        BaseTabFragment tabs = (BaseTabFragment) home.getChildFragmentManager().findFragmentById(R.id.h6);
        AppRun.awaitScan();
        AppRun.listDocuments(documents);
        BaseListFragment page = tabs.adapter.getFragmentAt(0);
        RecyclerView list = page.requireView().findViewById(R.id.list_recycler);
        View row = list.getLayoutManager().findViewByPosition(0);
        ((EntryViewHolder) list.getChildViewHolder(row)).binding.menuButton.performClick();
        AppRun.idle(250);
        return shown(page.getParentFragmentManager(), FileInfoFragment.class);
    }

    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    private static View dialogView(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static void submit(DialogFragment dialog, String password) {
        ((EditText) dialogView(dialog).findViewById(R.id.gc)).setText(password);
        dialogView(dialog).findViewById(R.id.cm).performClick();
        AppRun.idle(250);
    }

    private static void waitForToast() throws Exception {
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            AppRun.idle(50);
            Thread.sleep(50);
        }
    }

    @Test
    public void setPasswordSavesTheFileAndListsItAsLocked() throws Exception {
        FileInfoFragment sheet = infoSheet(pdf("open.pdf", null));
        assertNotNull(sheet);
        TaskInfo item = sheet.item;
        sheet.requireView().findViewById(R.id.e9).performClick();
        AppRun.idle(250);
        PasswordDialogFragment2 setPassword = shown(sheet.getParentFragmentManager(), PasswordDialogFragment2.class);
        assertNotNull(setPassword);
        submit(setPassword, "pw");
        waitForToast();
        assertTrue(item.finished);
    }

    @Test
    public void aLockedPdfRefusesAWrongPasswordAndTheRightOneUnlocksIt() throws Exception {
        FileInfoFragment sheet = infoSheet(pdf("locked.pdf", "pw"));
        TaskInfo item = sheet.item;
        item.finished = true;
        sheet.requireView().findViewById(R.id.e9).performClick();
        AppRun.idle(250);
        PasswordDialogFragment remove = shown(sheet.getParentFragmentManager(), PasswordDialogFragment.class);
        assertNotNull(remove);
        submit(remove, "wrong");
        assertEquals(View.VISIBLE, dialogView(remove).findViewById(R.id.xy).getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
        submit(remove, "pw");
        waitForToast();
        assertFalse(item.finished);
    }
}
