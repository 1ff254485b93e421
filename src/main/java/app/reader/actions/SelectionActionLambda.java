/*
 * Zero-argument action for a file-actions dialog on a reader page, with the branch chosen by kind.
 * Each branch does nothing when the document is null. Otherwise it logs an analytics message,
 * passes a target page class, extra pairs and the reader page through the h_2 helpers, and then
 * dismisses the dialog. The kind 0 branch first reloads the shared file list view model and looks
 * up repository entries for the document's path. The other branch passes the TaskInfo itself.
 * invoke only delegates to execute and returns Unit.
 */
package app.reader.actions;

import android.content.Intent;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;
import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;

import appcontext.AppContainer;
import app.data.ReaderRepository;
import app.dialog2.FileActionsFragment;
import app.download.TaskInfo;
import app.text.Strings;
import com.facebook.appevents.h_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SelectionActionLambda extends Lambda implements Function0 {

    // Variant 0 opens the multi-select page, variant 1 the split selection page.

    public final int kind;
    public final TaskInfo document;
    public final PDFReaderViewPage viewPage;
    public final FileActionsFragment dialog;

    public SelectionActionLambda(TaskInfo doc, PDFReaderViewPage page,
                                 FileActionsFragment dialog, int kind) {
        super(0);
        this.kind = kind;
        this.document = doc;
        this.viewPage = page;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // Any kind other than 0 takes the split branch, not only 1.
        switch (kind) {
            case 0: {
                FileActionsFragment dialogFragment = dialog;
                PDFReaderViewPage p = viewPage;
                TaskInfo doc = document;
                // A null document skips the whole branch and leaves the dialog open.
                if (doc != null) {
                    int i = PDFReaderViewPage.DEFAULT_VALUE;
                    ReaderViewModel viewModel = p.getViewModel();
                    String copyTitle = Strings.read("");
                    String copyMsg = Strings.read("");
                    ReaderViewModel.showMessage(copyTitle, copyMsg);

                    String filePath = doc.path;

                    viewModel = p.getViewModel();

                    PDFNoteReaderApplication.contextHolder.getClass();
                    // The shared file list view model is reloaded and then asked to send its
                    // select list, and both calls finish before the repository lookup.
                    AppContainer.getFileListViewModel().reloadItems();
                    AppContainer.getFileListViewModel().sendSelectList();
                    viewModel = p.getViewModel();
                    // Entries stored for the document's path; this list is paired with the list
                    // key below.
                    List list = ReaderRepository.listByPath(filePath);

                    Intent intent = h_2.g(SelectMultiplyViewPage.class);
                    Pair[] arr = new Pair[1];
                    String flagKey = Strings.read("");
                    Boolean copyKey = Boolean.FALSE;
                    arr[0] = new Pair(flagKey, copyKey);
                    h_2.e(intent, arr);
                    Pair[] p2 = new Pair[1];
                    String listKey = Strings.read("");
                    p2[0] = new Pair(listKey, list);
                    h_2.e(intent, p2);

                    h_2.r(intent, p, false);
                    // The dialog is dismissed only after the hand-off, and only when there is a
                    // document.
                    dialogFragment.dismiss();
                }
                break;
            }
            default: {
                FileActionsFragment dialogFragment = dialog;
                PDFReaderViewPage p = viewPage;
                TaskInfo doc = document;
                if (doc != null) {
                    int i = PDFReaderViewPage.DEFAULT_VALUE;
                    ReaderViewModel viewModel = p.getViewModel();
                    String splitTitle = Strings.read("");
                    String splitMsg = Strings.read("");
                    ReaderViewModel.showMessage(splitTitle, splitMsg);

                    viewModel = p.getViewModel();

                    Intent intent = h_2.g(SplitSelectingViewPage.class);
                    Pair[] dArr = new Pair[1];
                    // Reuses ReaderViewModel's PDF file key, so the split page gets the whole
                    // TaskInfo rather than a list of entries.
                    String splitKey = ReaderViewModel.extraPdfFileKey;
                    TaskInfo docVal = doc;
                    dArr[0] = new Pair(splitKey, docVal);
                    h_2.e(intent, dArr);
                    h_2.r(intent, p, false);
                    dialogFragment.dismiss();
                }
                break;
            }
        }
    }
}
