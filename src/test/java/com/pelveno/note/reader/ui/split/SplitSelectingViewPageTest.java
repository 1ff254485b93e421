/*
 * Robolectric test of the split page: a four-page PDF is passed in, its thumbnails load in the
 * background, all pages are selected and one is left out, then the name dialog refuses a file name
 * that already exists and accepts a free one. A free name starts the split loading page with the
 * new file's resolved path.
 */
package com.pelveno.note.reader.ui.split;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import analytics.Analytics;
import app.binding.SplitSelectingBinding;
import app.dialog2.InputDialog;
import app.download.TaskInfo;
import app.pages.thumb.PageAdapter;
import app.reader.actions.ReaderViewModel;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;
import java.io.File;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The split page: the document's page thumbnails, selection, then the new file's name. */
@RunWith(RobolectricTestRunner.class)
public class SplitSelectingViewPageTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.closeStarted();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void pagesAreChosenThenATakenNameIsRefusedAndAFreeOneStartsTheSplit() throws Exception {
        // A four-page, unlocked PDF with task id 1.
        TaskInfo task = AppRun.pdfTask(1, AppRun.writePdf(new File(run.app.getExternalFilesDir(null), "four.pdf"), 4, null), false);
        // The intent the reader's more-menu builds: the document under its one extra.
        SplitSelectingViewPage page = run.launch(new Intent(run.app, SplitSelectingViewPage.class).putExtra(ReaderViewModel.extraPdfFileKey, task));
        SplitSelectingBinding binding = (SplitSelectingBinding) page.binding();
        // Waits at most 100 rounds of 50 ms idle plus 50 ms sleep for the presenter to exist and
        // report four items; the null check comes first because the presenter is set only after
        // loading.
        for (int i = 0; i < 100 && (page.presenter == null || page.presenter.itemCount != 4); i++) {
            AppRun.idle(50);
            Thread.sleep(50);
        }
        PageAdapter pages = page.presenter;
        assertEquals(4, pages.getItemCount());

        // Select all, then tap page 2 to leave it out.
        binding.searchPanel.moreIcon.performClick();
        // Pages are selected by zero-based index.
        assertEquals(Arrays.asList(0, 1, 2, 3), pages.selected);
        RecyclerView list = binding.recyclerView;
        RecyclerView.Adapter adapter = pages;
        // A holder for position 1 (page 2) is created and bound by hand, so the test does not
        // depend on which rows the list has laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        // The click listener may be set only after the bind, so the test waits up to 20 idles for
        // it.
        for (int i = 0; i < 20 && !holder.itemView.hasOnClickListeners(); i++) AppRun.idle(50);
        holder.itemView.performClick();
        assertEquals(3, pages.selected.size());
        // With three pages still chosen, the split button stays enabled.
        assertTrue(binding.button.isEnabled());

        binding.button.performClick();
        AppRun.idle(250);
        InputDialog name = AppRun.shownFragment(page, InputDialog.class);
        assertNotNull(name);
        // A file is created at the path the name resolves to, so the name "taken" is already in
        // use.
        new File(Analytics.resolvePath("taken")).createNewFile();
        name.binding().inputLayout.editText.setText("taken");
        name.binding().secondButton.performClick();
        AppRun.idle(250);
        // A taken name shows the title text as the refusal, and no page is started.
        assertEquals(View.VISIBLE, name.binding().titleText.getVisibility());
        assertNull(shadowOf(page).getNextStartedActivity());

        name.binding().inputLayout.editText.setText("part");
        name.binding().secondButton.performClick();
        AppRun.idle(250);
        // A free name starts the split loading page.
        Intent split = shadowOf(page).getNextStartedActivity();
        assertEquals(SplitLoadingViewPage.class.getName(), split.getComponent().getClassName());
        // The new file's path, under the key the split loading page reads it from.
        assertEquals(Analytics.resolvePath("part"), split.getStringExtra(text.Strings.of("")));
    }
}
