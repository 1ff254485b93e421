package com.pelveno.note.reader.ui.select.single;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import action.HomeAction;
import android.app.Activity;
import android.content.Intent;
import app.download.TaskInfo;
import app.ui.adapter.MultiTypeAdapter;
import com.google.android.material.navigation.NavigationBarView;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;
import java.io.File;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import strings.Strings;

/** The single-select page as the tools page's Split PDF tile opens it: it lists the app's PDFs; a row opens the split. */
@RunWith(RobolectricTestRunner.class)
public class SelectSingleViewPageTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.closeStarted();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSplitTileListsTheAppsPdfsAndARowOpensTheSplitPage() throws Exception {
        File first = AppRun.writePdf(new File(run.app.getExternalFilesDir(null), "first.pdf"), 2, null);
        File second = AppRun.writePdf(new File(run.app.getExternalFilesDir(null), "second.pdf"), 2, null);
        Activity root = run.launchRoot();
        AppRun.awaitScan();
        AppRun.listDocuments(first, second);
        ((NavigationBarView) root.findViewById(R.id.c3)).setSelectedItemId(R.id.nav_tab_fourth);
        AppRun.idle(500);
        AppRun.tap(root.findViewById(R.id.tl), root.getString(R.string.m6));
        Intent select = shadowOf(root).getNextStartedActivity();
        // The tile puts the tool, a flag and a page index under one hidden key, where the index is left and the page
        // casts it to its tool: the tool alone stands in for the three extras.
        select.putExtra(Strings.decode(""), (Serializable) HomeAction.FIRST_SINGLE_TOOL);
        SelectSingleViewPage page = run.launch(select);
        AppRun.idle(250);

        MultiTypeAdapter rows = page.adapter;
        Set<String> listed = new HashSet<>();
        for (Object item : rows.items) listed.add(((TaskInfo) item).path);
        assertEquals(new HashSet<>(java.util.Arrays.asList(first.getPath(), second.getPath())), listed);

        TaskInfo chosen = (TaskInfo) rows.items.get(0);
        AppRun.tap(page.getWindow().getDecorView(), chosen.name);
        Intent split = shadowOf(page).getNextStartedActivity();
        assertEquals(SplitSelectingViewPage.class.getName(), split.getComponent().getClassName());
        assertEquals(chosen.path, ((TaskInfo) split.getParcelableExtra(Strings.decode(""))).path);
    }
}
