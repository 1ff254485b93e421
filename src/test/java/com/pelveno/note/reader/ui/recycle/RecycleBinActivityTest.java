/*
 * Robolectric tests drive the recycle bin screen end to end: files are written to external
 * storage, moved into the bin through TrashBinHolder, and the screen is started from the intent
 * that RecycleBinCompanion queues. Each test clicks views by id, then checks the screen, the files
 * on disk, the bin's own list and the file list view model. The bin reads its list on background
 * threads, so every step that reloads it is followed by settle(), while plain UI changes only need
 * AppRun.idle. openBin must run before list(), selectAll() or tapRow(), because they all read the
 * bin field.
 */
package com.pelveno.note.reader.ui.recycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog3.NoteDialog;
import app.dialog3.TextInputDialog;
import app.dialog3.TrashItemDialog;
import app.download.TaskInfo;
import appcontext.AppContainer;
import bin.TrashBinHolder;
import com.amaze.trashbin.TrashBinFile;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import companions.RecycleBinCompanion;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The recycle bin: binned files listed, select mode and select all, restore, delete for good, the item dialog. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinActivityTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own harness; run.app is
     * the Application that intents are started against.
     */
    private final AppRun run = new AppRun();
    /**
     * The bin screen's activity: null until openBin sets it, then read by list(), selectAll() and
     * the tests' own lookups.
     */
    private FragmentActivity bin;

    /** The bin lives in each test's own files folder: the holder made for an earlier test is dropped. */
    @Before
    public void newBin() {
        // The field is looked up by its name at run time, so renaming it in TrashBinHolder makes
        // this fail only when the tests run, not when they compile.
        ReflectionHelpers.setStaticField(TrashBinHolder.class, "trashBin", null);
    }

    /**
     * Writes size zero bytes (an empty file for size 0) at the root of external storage, creating
     * the parent folders and overwriting any file already there.
     */
    private File write(String name, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Moves the files into the bin as the file lists do, then opens the bin screen as the home's tool does. */
    private RecyclerView openBin(File... files) throws Exception {
        List<String> paths = new ArrayList<>();
        for (File file : files) paths.add(file.getPath());
        // moveToBin returns one entry per binned file, so a file that failed to move stops the
        // test here, before the screen opens on a short list.
        assertEquals(files.length, TrashBinHolder.moveToBin(paths).size());
        RecycleBinCompanion.start(true, run.app);
        // The companion only queues the intent; the shadow hands it over and the harness builds
        // the activity from it.
        bin = (FragmentActivity) run.start(shadowOf(run.app).getNextStartedActivity()).get();
        // The screen loads its list on background threads, so the list is not read until they have
        // finished.
        settle();
        return list();
    }

    private RecyclerView list() {
        // Looking inside the container first keeps a view with the same list id elsewhere in the
        // layout from being returned.
        return bin.findViewById(R.id.jx).findViewById(R.id.rp_list);
    }

    @Test
    public void binnedFilesAreListedWithTheirNamesAndDaysLeft() throws Exception {
        File notes = write("notes.txt", 2048);
        File plan = write("plan.docx", 4096);
        // plan.docx went into the bin ten and a half days ago (the bin keeps the time each file went in).
        long binnedAt = Instant.now().getEpochSecond() - TimeUnit.HOURS.toSeconds(252);
        // plan.docx goes in through the bin object directly, so its entry carries binnedAt (epoch
        // seconds) rather than the moment of the move; notes.txt goes in later through openBin at
        // the current time.
        TrashBinHolder.getTrashBin().moveToBin(Collections.singletonList(new TrashBinFile(plan.getName(), false, plan.getPath(), plan.length(), binnedAt)), false, null);
        // The phone's clock is set to a zone far from UTC: the days left don't depend on it.
        TimeZone zone = TimeZone.getDefault();
        // The zone is set to fourteen hours ahead of UTC and put back in the finally block, so the
        // tests that run after this one keep the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
        try {
            RecyclerView list = openBin(notes);
            // Moving a file into the bin removes it from its original path.
            assertFalse(notes.exists());
            // One row for each way a file entered the bin.
            assertEquals(2, list.getAdapter().getItemCount());
            List<String> rows = new ArrayList<>();
            // Only the first two child views are read, so both rows must already be laid out.
            for (int i = 0; i < 2; i++) {
                View row = list.getChildAt(i);
                String name = ((TextView) row.findViewById(R.id.xh)).getText().toString();
                // 19 whole days left of the bin's 30 (the size the row adds is a hidden format).
                if (name.equals("plan.docx")) assertTrue(((TextView) row.findViewById(R.id.xf)).getText().toString().startsWith(bin.getString(R.string.l1, 19)));
                rows.add(name);
            }
            // The rows are compared as sets because the test does not depend on their order.
            assertEquals(new HashSet<>(Arrays.asList("notes.txt", "plan.docx")), new HashSet<>(rows));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void selectIconEntersSelectModeThenSelectsAllAndNone() throws Exception {
        RecyclerView list = openBin(write("a.txt", 10), write("b.txt", 20));
        View selectAll = bin.findViewById(R.id.wh).findViewById(R.id.ig);
        // Before the select icon is tapped, a row's selection view is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.j4).getVisibility());
        selectAll.performClick();
        AppRun.idle(250);
        // The first tap only enters select mode: the selection view is shown and nothing is chosen
        // yet.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.j4).getVisibility());

        selectAll.performClick();
        AppRun.idle(250);
        // The second tap marks both the icon and every row as selected.
        assertTrue(selectAll.isSelected());
        assertTrue(list.getChildAt(0).findViewById(R.id.j4).isSelected());
        assertTrue(list.getChildAt(1).findViewById(R.id.j4).isSelected());

        selectAll.performClick();
        AppRun.idle(250);
        // The third tap clears the selection again, while the screen stays in select mode.
        assertFalse(list.getChildAt(0).findViewById(R.id.j4).isSelected());
        // Back leaves the select mode, not the screen.
        bin.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle(250);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.j4).getVisibility());
        assertFalse(bin.isFinishing());
    }

    @Test
    public void restorePutsTheFileBackWithItsSizeAndDateAndOffersToOpenIt() throws Exception {
        File report = write("report.txt", 3000);
        // Milliseconds, the unit File.setLastModified takes.
        long date = 1_600_000_000_000L;
        // setLastModified returns false when the file system refuses the time, and without that
        // the date check below would test nothing.
        assertTrue(report.setLastModified(date));
        openBin(report);
        selectAll();
        // The restore action acts on every selected row.
        bin.findViewById(R.id.kd).performClick();
        settle();

        assertTrue(report.exists());
        assertEquals(3000, report.length());
        // The restored file is first in the view model's list, and its createdAt equals the
        // last-modified time set before binning, so the date survives the round trip through the
        // bin.
        TaskInfo listed = (TaskInfo) AppContainer.getFileListViewModel().allFiles.get(0);
        assertEquals(report.getPath(), listed.path);
        assertEquals(3000, listed.sizeBytes);
        assertEquals(date, listed.createdAt);
        // Restoring removes the entry from the bin as well as putting the file back.
        assertEquals(0, TrashBinHolder.getTrashBin().listFilesInBin().size());

        TextInputDialog done = AppRun.shownFragment(bin, TextInputDialog.class);
        // The dialog that appears after a restore offers to open the file, and this button
        // accepts.
        done.getDialog().findViewById(R.id.cz).performClick();
        Intent reader = shadowOf(bin).getNextStartedActivity();
        // The restored .txt file opens in the office reader.
        assertEquals(OfficeReaderViewPage.class.getName(), reader.getComponent().getClassName());
    }

    @Test
    public void deleteForGoodAsksFirstThenRemovesTheFiles() throws Exception {
        RecyclerView list = openBin(write("old.txt", 10), write("older.txt", 20));
        selectAll();
        bin.findViewById(R.id.kc).performClick();
        AppRun.idle(250);
        NoteDialog confirm = AppRun.shownFragment(bin, NoteDialog.class);
        // Until the dialog is confirmed, the delete button has only asked, and both files are
        // still in the bin.
        assertEquals(2, TrashBinHolder.getTrashBin().listFilesInBin().size());
        confirm.getDialog().findViewById(R.id.cn).performClick();
        settle();
        assertEquals(0, TrashBinHolder.getTrashBin().listFilesInBin().size());
        // The files are gone from the bin's folder on disk, not only from its list.
        assertEquals(0, new File(TrashBinHolder.getTrashConfig().getTrashBinFilesDirectory()).list().length);
        assertEquals(bin.getString(R.string.n2), ShadowToast.getTextOfLatestToast());
        // The adapter has been reloaded and is now empty.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void itemDialogRestoresOrDeletesTheTappedFile() throws Exception {
        File keep = write("keep.txt", 10);
        File drop = write("drop.txt", 20);
        RecyclerView list = openBin(keep, drop);

        tapRow(list, "keep.txt");
        TrashItemDialog dialog = AppRun.shownFragment(bin, TrashItemDialog.class);
        // The restore in the item dialog acts only on the tapped row: drop.txt stays in the bin.
        dialog.getDialog().findViewById(R.id.kd).performClick();
        settle();
        assertTrue(keep.exists());
        assertFalse(drop.exists());
        // The offer to open keep.txt is dismissed, so that the next dialog looked up is the one
        // for the next row.
        AppRun.shownFragment(bin, TextInputDialog.class).dismiss();
        AppRun.idle(250);

        tapRow(list, "drop.txt");
        AppRun.shownFragment(bin, TrashItemDialog.class).getDialog().findViewById(R.id.kc).performClick();
        AppRun.idle(250);
        // Deleting from the item dialog also asks first.
        AppRun.shownFragment(bin, NoteDialog.class).getDialog().findViewById(R.id.cn).performClick();
        settle();
        assertFalse(drop.exists());
        // keep.txt was restored and drop.txt deleted for good, so the bin is empty.
        assertEquals(0, TrashBinHolder.getTrashBin().listFilesInBin().size());
    }

    /**
     * Searches only the rows laid out as child views, and throws an AssertionError naming the file
     * if none shows it.
     */
    private void tapRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.xh)).getText().toString().equals(name)) {
                row.performClick();
                AppRun.idle(250);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** The select icon: once for the select mode, once more for all. */
    private void selectAll() {
        // The idle between the taps lets the first tap's UI updates run before the second tap.
        View selectAll = bin.findViewById(R.id.wh).findViewById(R.id.ig);
        selectAll.performClick();
        AppRun.idle(250);
        selectAll.performClick();
        AppRun.idle(250);
    }

    /** The bin's list is read on background threads: lets them finish and hand their results to the main looper. */
    private static void settle() throws InterruptedException {
        // Each round sleeps 50 ms to give the background threads real time, then drains the main
        // looper; ten rounds is about half a second of sleep, and loads that take longer leave the
        // asserts reading old data.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            AppRun.idle(100);
        }
    }
}
