package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog3.ConfirmDialog;
import app.filelist2.BaseListFragment;
import app.filelist2.BaseTabFragment;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The file info sheet of a file list's row (its more button) and what its rows do. */
@RunWith(RobolectricTestRunner.class)
public class FileInfoFragmentTest {

    private final AppRun run = new AppRun();
    private ActivityController<?> controller;
    private FragmentActivity root;
    private final File folder = new File(run.app.getFilesDir(), "docs");

    @After
    public void closeRoot() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private File document(String name) throws Exception {
        // In the app's own storage, where the file watcher (which rescans on every new file) does not look.
        folder.mkdirs();
        File f = new File(folder, name);
        Files.write(f.toPath(), new byte[] {'%', 'P', 'D', 'F'});
        return f;
    }

    /** Opens the files home with these documents in its PDF tab and returns the tab's page. */
    private BaseListFragment pdfPage(File... documents) throws Exception {
        controller = run.start(new Intent(run.app, AppRootViewPage.class));
        root = (FragmentActivity) controller.get();
        AppRun.idle(2000);
        AppRun.awaitScan();
        AppRun.listDocuments(documents);
        Fragment home = root.getSupportFragmentManager().findFragmentByTag("f0");
        return ((BaseTabFragment) home.getChildFragmentManager().findFragmentById(R.id.h6)).adapter.getFragmentAt(0);
    }

    private static View row(BaseListFragment page, int position) {
        RecyclerView list = page.requireView().findViewById(R.id.list_recycler);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    /** Opens the sheet of the first row and taps one of its rows. */
    private FileInfoFragment tapSheetRow(BaseListFragment page, int sheetRow) {
        row(page, 0).findViewById(R.id.jb).performClick();
        AppRun.idle(250);
        FileInfoFragment sheet = shown(page.getParentFragmentManager(), FileInfoFragment.class);
        assertNotNull(sheet);
        sheet.requireView().findViewById(sheetRow).performClick();
        AppRun.idle(250);
        return sheet;
    }

    private static void rename(RenameDialogFragment dialog, String name) {
        ((EditText) dialog.requireView().findViewById(R.id.gb)).setText(name);
        dialog.requireView().findViewById(R.id.cy).performClick();
        AppRun.idle(250);
    }

    @Test
    public void renameRenamesTheFileAndItsRowButRefusesANameAlreadyTaken() throws Exception {
        File a = document("a.pdf");
        File taken = document("taken.pdf");
        BaseListFragment page = pdfPage(a);

        FileInfoFragment sheet = tapSheetRow(page, R.id.du);
        RenameDialogFragment dialog = shown(sheet.getParentFragmentManager(), RenameDialogFragment.class);
        assertEquals("a.pdf", ((EditText) dialog.requireView().findViewById(R.id.gb)).getText().toString());

        rename(dialog, taken.getName());
        assertEquals(root.getString(R.string.w4_rename_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(a.exists());
        assertTrue(dialog.isAdded());

        rename(dialog, "b.pdf");
        assertFalse(a.exists());
        assertTrue(new File(folder, "b.pdf").exists());
        assertFalse(dialog.isAdded());
        assertEquals("b.pdf", ((TextView) row(page, 0).findViewById(R.id.xh)).getText().toString());
    }

    @Test
    public void detailsAndShareRowsShowTheFilesDetailsAndSendIt() throws Exception {
        File a = document("a.pdf");
        BaseListFragment page = pdfPage(a);

        FileInfoFragment sheet = tapSheetRow(page, R.id.dv);
        DetailDialogFragment details = shown(sheet.getParentFragmentManager(), DetailDialogFragment.class);
        assertNotNull(details);
        assertEquals("a.pdf", ((TextView) details.requireView().findViewById(R.id.x5)).getText().toString());

        sheet.requireView().findViewById(R.id.e0).performClick();
        Intent share = shadowOf(root).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(run.app.getPackageName() + ".fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/a.pdf"));
    }

    @Test
    public void deleteRowAsksFirstThenDeletesTheFile() throws Exception {
        File a = document("a.pdf");
        BaseListFragment page = pdfPage(a);

        FileInfoFragment sheet = tapSheetRow(page, R.id.dz);
        ConfirmDialog confirm = shown(page.getParentFragmentManager(), ConfirmDialog.class);
        assertNotNull(confirm);
        assertTrue(a.exists());
        confirm.requireView().findViewById(R.id.cn).performClick();
        run.nextStarted(root, 3_000);
        AppRun.waitUntil(() -> page.adapter.items.isEmpty(), 3_000);
        assertFalse(a.exists());
        assertEquals(0, page.adapter.items.size());
    }
}
