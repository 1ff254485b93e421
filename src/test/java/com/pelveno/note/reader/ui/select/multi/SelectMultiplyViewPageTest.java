package com.pelveno.note.reader.ui.select.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ListPageBinding;
import app.download.TaskInfo;
import app.files.ChannelRegistry;
import com.facebook.appevents.IntentHelper;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import selection.MultiSelectViewModel;
import text.Strings;

/** The merge file picker as the reader's merge row opens it: the open document comes first and chosen. */
@RunWith(RobolectricTestRunner.class)
public class SelectMultiplyViewPageTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.closeStarted();
    }

    private int ids;

    private TaskInfo file(String name, boolean locked) throws Exception {
        File f = new File(run.app.getExternalFilesDir(null), name);
        f.createNewFile();
        return AppRun.pdfTask(++ids, f, locked);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theOpenDocumentComesFirstChosenAndTwoChosenFilesGoToTheMergePage() throws Exception {
        TaskInfo other = file("other.pdf", false);
        TaskInfo open = file("open.pdf", false);
        TaskInfo locked = file("locked.pdf", true);
        // The file list the select page waits for on its sticky channel (nothing in the app publishes it yet).
        List files = new ArrayList(Arrays.asList(other, open, locked));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) ->
                ChannelRegistry.INSTANCE.sendValue(Strings.decode(""), true, files, (kotlin.coroutines.Continuation) cont));
        // The intent the reader's merge row builds: not in add mode, the open document's path preselected.
        Intent intent = new Intent(run.app, SelectMultiplyViewPage.class);
        IntentHelper.putExtra(intent, new Pair(MultiSelectViewModel.addModeKey, Boolean.FALSE));
        IntentHelper.putExtra(intent, new Pair(MultiSelectViewModel.selectedDataKey, new ArrayList(Collections.singletonList(open.path))));
        SelectMultiplyViewPage page = run.launch(intent);
        AppRun.idle(250);

        ListPageBinding binding = (ListPageBinding) page.getBinding();
        selection.SelectState adapter = page.adapter;
        assertEquals(3, adapter.getItemCount());
        assertEquals(open.path, ((TaskInfo) adapter.items.get(0)).path);
        assertEquals(1, adapter.selectedItems.size());
        assertFalse(binding.actionButton.isEnabled());

        RecyclerView.ViewHolder row = adapter.createViewHolder(binding.recyclerView, 0);
        int lockedRow = 0;
        while (!((TaskInfo) adapter.items.get(lockedRow)).path.equals(locked.path)) lockedRow++;
        adapter.bindViewHolder((app.select.SelectHolder) row, lockedRow);
        row.itemView.performClick();
        assertEquals(Arrays.asList(open.path, locked.path),
                Arrays.asList(((TaskInfo) adapter.selectedItems.get(0)).path, ((TaskInfo) adapter.selectedItems.get(1)).path));
        assertTrue(binding.actionButton.isEnabled());

        binding.actionButton.performClick();
        Intent merge = shadowOf(page).getNextStartedActivity();
        assertEquals(MergeSelectingViewPage.class.getName(), merge.getComponent().getClassName());
        // The page hands its chosen list on (a device parcels it at once) and starts over with nothing chosen.
        assertTrue(adapter.selectedItems.isEmpty());
        assertFalse(binding.actionButton.isEnabled());
    }
}
