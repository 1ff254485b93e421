/*
 * Tests the merge selecting page: reordering rows by dragging, adding files through the picker,
 * and the password and output-name dialogs that lead to the merge. Files are real PDFs written to
 * the external files directory and wrapped as TaskInfo with rising ids. Each page is launched with
 * the selection under the multi-select key, as the select page builds it. Touch tests lay the
 * screen out by hand at 1080x1920 before reading row positions, and lay it out again after every
 * event.
 */
package com.pelveno.note.reader.ui.merge.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import analytics.Analytics;
import app.binding.ListPageBinding;
import app.dialog2.InputDialog;
import app.dialog2.PasswordDialog;
import app.download.TaskInfo;
import com.facebook.appevents.IntentHelper;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;
import selection.MultiSelectViewModel;

/** The merge page: the chosen files, the passwords of the locked ones, then the output name. */
@RunWith(RobolectricTestRunner.class)
public class MergeSelectingViewPageTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        // Closes the activities the test started, so none stays open into the next test.
        run.closeStarted();
    }

    /**
     * Pre-incremented in pdf, so the ids are 1, 2, 3 and so on within each test instance.
     */
    private int ids;

    private TaskInfo pdf(String name, int pages, String password) throws Exception {
        File f = AppRun.writePdf(new File(run.app.getExternalFilesDir(null), name), pages, password);
        // A non-null password writes an encrypted file and marks its task as locked.
        return AppRun.pdfTask(++ids, f, password != null);
    }

    /** Lays the screen out as a frame would. */
    private static void layout(View root) {
        // Fixed 1080x1920 exact specs give every row real bounds, so findViewByPosition and the
        // touch coordinates work.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with a meta state of 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        // After each event the looper runs for 20 ms and the tree is laid out again, so the drag's
        // moves show up in the row positions.
        AppRun.idle(20);
        layout(list.getRootView());
    }

    @Test
    public void aRowDraggedByItsHandleToTheTopChangesTheMergeOrder() throws Exception {
        TaskInfo first = pdf("first.pdf", 1, null);
        TaskInfo second = pdf("second.pdf", 1, null);
        TaskInfo third = pdf("third.pdf", 1, null);
        Intent intent = new Intent(run.app, MergeSelectingViewPage.class);
        IntentHelper.putExtra(intent, new Pair(MultiSelectViewModel.selectedDataKey, new ArrayList<>(Arrays.asList(first, second, third))));
        MergeSelectingViewPage page = run.launch(intent);
        RecyclerView list = ((ListPageBinding) page.getBinding()).recyclerView;
        AppRun.idle(250);
        layout(page.getWindow().getDecorView());
        layout(page.getWindow().getDecorView());
        // The row at position 2 is the third file; the touch starts at its centre.
        View last = list.getLayoutManager().findViewByPosition(2);
        float x = last.getLeft() + last.getWidth() / 2f;
        float y = last.getTop() + last.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // Twelve moves of 50 px lift the touch 600 px above its start.
        for (int step = 1; step <= 12; step++) {
            touch(list, MotionEvent.ACTION_MOVE, x, y - step * 50f);
        }
        touch(list, MotionEvent.ACTION_UP, x, y - 600f);
        AppRun.idle(500);
        List<String> order = new ArrayList<>();
        for (Object item : page.getViewModel().selectedItems) order.add(((TaskInfo) item).name);
        // The third file now leads, and the other two keep their relative order after it.
        assertEquals(Arrays.asList("third.pdf", "first.pdf", "second.pdf"), order);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addFilesOpensThePickerWithTheChosenPathsAndTakesBackItsList() throws Exception {
        TaskInfo first = pdf("first.pdf", 1, null);
        TaskInfo added = pdf("added.pdf", 1, null);
        Intent intent = new Intent(run.app, MergeSelectingViewPage.class);
        IntentHelper.putExtra(intent, new Pair(MultiSelectViewModel.selectedDataKey, new ArrayList<>(Arrays.asList(first))));
        MergeSelectingViewPage page = run.launch(intent);
        AppRun.idle(250);
        ((ListPageBinding) page.getBinding()).listItem.actionView.performClick();
        // The add action opens the picker for a result; its request code is used below to answer
        // it.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SelectMultiplyViewPage.class.getName(), picker.intent.getComponent().getClassName());
        // The chosen paths, under the key the picker reads them from.
        assertEquals(Arrays.asList(first.path), picker.intent.getSerializableExtra(MultiSelectViewModel.selectedDataKey));

        // The picker answers as it does in add mode: the chosen files under its one extra.
        Intent answer = new Intent();
        IntentHelper.putExtra(answer, new Pair(MultiSelectViewModel.selectedDataKey, new ArrayList<>(Arrays.asList(first, added))));
        // The result is dispatched straight through the registry under the picker's request code,
        // as the picker's return would deliver it.
        page.getActivityResultRegistry().dispatchResult(picker.requestCode, Activity.RESULT_OK, answer);
        AppRun.idle(250);
        // The returned list replaces the rows: two files, with the added one second.
        assertEquals(2, ((ListPageBinding) page.getBinding()).recyclerView.getAdapter().getItemCount());
        assertEquals(added.path, ((TaskInfo) page.getViewModel().selectedItems.get(1)).path);
        // The action button is enabled with two files selected.
        assertTrue(((ListPageBinding) page.getBinding()).actionButton.isEnabled());
    }

    @Test
    public void theLockedFileAsksItsPasswordThenATakenNameIsRefusedAndAFreeOneStartsTheMerge() throws Exception {
        TaskInfo first = pdf("first.pdf", 1, null);
        TaskInfo second = pdf("second.pdf", 2, null);
        // Only this file is encrypted, with the password "pw".
        TaskInfo locked = pdf("locked.pdf", 3, "pw");
        // The intent the select page builds: the chosen files under its one extra.
        Intent intent = new Intent(run.app, MergeSelectingViewPage.class);
        IntentHelper.putExtra(intent, new Pair(MultiSelectViewModel.selectedDataKey, new ArrayList<>(Arrays.asList(first, second, locked))));
        MergeSelectingViewPage page = run.launch(intent);
        AppRun.idle(500);
        assertEquals(3, ((ListPageBinding) page.getBinding()).recyclerView.getAdapter().getItemCount());

        // Taps the view that shows this string, which starts the password prompt for the locked
        // file.
        AppRun.tap(page.getWindow().getDecorView(), page.getString(R.string.he));
        PasswordDialog password = AppRun.shownFragment(page, PasswordDialog.class);
        assertNotNull(password);
        AppRun.enterPassword(password, "wrong");
        // A wrong password keeps the dialog open and shows its error view.
        assertEquals(View.VISIBLE, AppRun.dialogView(password).findViewById(R.id.xy).getVisibility());
        AppRun.enterPassword(password, "pw");
        // The accepted password is stored as the tag of the third item, the locked one.
        assertEquals("pw", page.getViewModel().selectedItems.get(2).tag);

        // Once the password is accepted, the output-name dialog follows.
        InputDialog name = AppRun.shownFragment(page, InputDialog.class);
        assertNotNull(name);
        File taken = new File(Analytics.resolvePath("taken"));
        // A file already sits at the path this name resolves to, so the name counts as taken.
        taken.createNewFile();
        name.binding().inputLayout.editText.setText("taken");
        name.binding().secondButton.performClick();
        AppRun.idle(250);
        // The warning is shown and no merge page starts.
        assertEquals(View.VISIBLE, name.binding().titleText.getVisibility());
        assertEquals(null, shadowOf(page).getNextStartedActivity());

        name.binding().inputLayout.editText.setText("joined");
        name.binding().secondButton.performClick();
        AppRun.idle(250);
        // A free name starts the merge loading page.
        Intent merge = shadowOf(page).getNextStartedActivity();
        assertEquals(MergeLoadingViewPage.class.getName(), merge.getComponent().getClassName());
        // The output path, under the key the merge loading page reads it from.
        assertEquals(Analytics.resolvePath("joined"), merge.getStringExtra(strings.Strings.resolve("")));
    }
}
