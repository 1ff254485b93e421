/*
 * Runs the merge loading work end to end without the screen that normally starts it. Two PDFs of 2
 * and 3 pages are written to the files directory, and their paths and the output path are put into
 * the loading page's view model. The loading work is then launched in the page's lifecycle scope.
 * The test waits until the media scanner has seen the output, then reopens the file with PDFBox to
 * count its pages.
 */
package com.pelveno.note.reader.ui.merge.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.LifecycleOwnerKt;
import app.merge.loading.LaunchLoadingWorkSuspend;
import app.merge.loading.MergeLoadingViewModel;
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

/** The merge loading screen's work: MergePdfJob joins the chosen PDFs into one file and hands it to the media scanner. */
@RunWith(RobolectricTestRunner.class)
public class MergeLoadingViewPageTest {

    private final AppRun run = new AppRun();

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void mergeWritesOnePdfWithThePagesOfEveryFile() throws Exception {
        File dir = run.app.getFilesDir();
        File first = AppRun.writePdf(new File(dir, "first.pdf"), 2, null);
        File second = AppRun.writePdf(new File(dir, "second.pdf"), 3, null);
        File out = new File(dir, "merged.pdf");
        MergeLoadingViewPage page = (MergeLoadingViewPage) run.start(new Intent(run.app, MergeLoadingViewPage.class)).get();
        MergeLoadingViewModel viewModel = page.getViewModel();
        // The list order is the order in which the pages are joined.
        viewModel.pendingItems = Arrays.asList(UiHelper.fromPath(first.getPath()), UiHelper.fromPath(second.getPath()));
        // currentTitle carries the full output path, not just a name.
        viewModel.currentTitle = out.getPath();
        // The suspend block is passed as a raw Function2, which is why the test suppresses
        // unchecked and raw-type warnings.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(page), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LaunchLoadingWorkSuspend(page, null));
        AppRun.waitForMediaScan(out);
        try (PDDocument merged = Loader.loadPDF(out)) {
            // 2 pages plus 3 pages.
            assertEquals(5, merged.getNumberOfPages());
        }
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(out.getPath()));
    }
}
