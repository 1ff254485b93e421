package com.pelveno.note.reader.ui.split;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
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
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The split page: the document's page thumbnails, selection, then the new file's name. */
@RunWith(RobolectricTestRunner.class)
public class SplitSelectingViewPageTest {

    private final AppRun run = new AppRun();
    private ActivityController<? extends Activity> controller;

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void pagesAreChosenThenATakenNameIsRefusedAndAFreeOneStartsTheSplit() throws Exception {
        File f = new File(run.app.getExternalFilesDir(null), "four.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < 4; i++) doc.addPage(new PDPage());
            doc.save(f);
        }
        TaskInfo task = new TaskInfo(1, f.getName(), f.getPath(), f.lastModified(), f.length(), "application/pdf", false, 0);
        // The intent the reader's more-menu builds: the document under its one extra.
        controller = run.start(new Intent(run.app, SplitSelectingViewPage.class).putExtra(ReaderViewModel.extraPdfFileKey, task));
        SplitSelectingViewPage page = (SplitSelectingViewPage) controller.get();
        SplitSelectingBinding binding = (SplitSelectingBinding) page.binding();
        for (int i = 0; i < 100 && (page.presenter == null || page.presenter.itemCount != 4); i++) {
            AppRun.idle(50);
            Thread.sleep(50);
        }
        PageAdapter pages = page.presenter;
        assertEquals(4, pages.getItemCount());

        // Select all, then tap page 2 to leave it out.
        binding.searchPanel.moreIcon.performClick();
        assertEquals(Arrays.asList(0, 1, 2, 3), pages.selected);
        RecyclerView list = binding.recyclerView;
        RecyclerView.Adapter adapter = pages;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        for (int i = 0; i < 20 && !holder.itemView.hasOnClickListeners(); i++) AppRun.idle(50);
        holder.itemView.performClick();
        assertEquals(3, pages.selected.size());
        assertTrue(binding.button.isEnabled());

        binding.button.performClick();
        AppRun.idle(250);
        InputDialog name = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InputDialog) name = (InputDialog) fragment;
        }
        assertNotNull(name);
        new File(Analytics.resolvePath("taken")).createNewFile();
        name.binding().inputLayout.editText.setText("taken");
        name.binding().secondButton.performClick();
        AppRun.idle(250);
        assertEquals(View.VISIBLE, name.binding().titleText.getVisibility());
        assertNull(shadowOf(page).getNextStartedActivity());

        name.binding().inputLayout.editText.setText("part");
        name.binding().secondButton.performClick();
        AppRun.idle(250);
        Intent split = shadowOf(page).getNextStartedActivity();
        assertEquals(SplitLoadingViewPage.class.getName(), split.getComponent().getClassName());
        // The pages, the document and the path all go under one hidden key: the path is what the intent keeps.
        assertEquals(Analytics.resolvePath("part"), split.getStringExtra(ReaderViewModel.extraPdfFileKey));
    }
}
