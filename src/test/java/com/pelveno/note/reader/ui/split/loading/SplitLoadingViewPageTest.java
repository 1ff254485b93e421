/*
 * Runs the split loading activity under Robolectric and fills its view model with a four-page
 * source PDF, three chosen pages and an output path. It then launches LoadAsyncCoroutine on the
 * activity's lifecycle scope. It waits for the output file's media scan before it reads the file
 * back with PDFBox and checks that the scanner got the path.
 */
package com.pelveno.note.reader.ui.split.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.LifecycleOwnerKt;
import app.util.UiHelper;
import com.pelveno.note.reader.AppRun;
import java.io.File;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import re.LoadAsyncCoroutine;
import re.SplitViewModel;

/** The split loading screen's work: PageExportCoroutine writes the chosen pages to a new PDF and scans it. */
@RunWith(RobolectricTestRunner.class)
public class SplitLoadingViewPageTest {

    private final AppRun run = new AppRun();

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void splitWritesTheChosenPagesToANewPdf() throws Exception {
        File dir = run.app.getFilesDir();
        File source = AppRun.writePdf(new File(dir, "source.pdf"), 4, null);
        File out = new File(dir, "part.pdf");
        SplitLoadingViewPage page = (SplitLoadingViewPage) run.start(new Intent(run.app, SplitLoadingViewPage.class)).get();
        SplitViewModel viewModel = page.getViewModel();
        viewModel.document = UiHelper.fromPath(source.getPath());
        // Three of the four source pages are picked, so the written part must have exactly three
        // pages.
        viewModel.pages = Arrays.asList(0, 2, 3);
        // The title field carries the output file's path in this setup.
        viewModel.title = out.getPath();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(page), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LoadAsyncCoroutine(page, null));
        // The launched coroutine runs on its own, so the test blocks here until the output has
        // been scanned before it opens the file.
        AppRun.waitForMediaScan(out);
        try (PDDocument part = Loader.loadPDF(out)) {
            assertEquals(3, part.getNumberOfPages());
        }
        // The Robolectric shadow records every path handed to the media scanner, so this proves
        // the new file was passed on for scanning.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(out.getPath()));
    }
}
