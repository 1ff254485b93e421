/*
 * One click listener class serves three buttons on the merge selection page, chosen by the action
 * code given at construction. Action 0 logs an event and starts MergeAllCoroutine. Action 1 acts
 * as back. Any other code notifies the app, collects the selected paths and opens
 * SelectMultiplyViewPage for a result through the page's launcher.
 */
package ui.merge.actions;

import android.content.Intent;
import android.view.View;

import com.facebook.appevents.h_2;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;

import app.download.TaskInfo;

import appcontext.AppContainer;

import builders.CoroutineBuilders;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Pair;

import text.Strings;

import java.util.ArrayList;
import java.util.Iterator;

public final class MergeClickListener implements View.OnClickListener {
    public final int action;
    public final MergeSelectingViewPage page;

    public MergeClickListener(MergeSelectingViewPage mergeSelectingViewPage, int i) {
        this.action = i;
        this.page = mergeSelectingViewPage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MergeSelectingViewPage mergeSelectingViewPage = this.page;
        switch (i) {
            case 0: {
                int defaultCode = MergeSelectingViewPage.DEFAULT_CODE;
                MergeSelectionViewModel.showAlert(mergeSelectingViewPage.getViewModel(), Strings.decode(""));
                // The merge check runs as a coroutine launched through CoroutineBuilders, so the
                // click handler returns at once.
                CoroutineBuilders.launch(com.bumptech.glide.c_2.s(mergeSelectingViewPage), null, new MergeAllCoroutine(mergeSelectingViewPage, null), 3);
                return;
            }
            case 1: {
                int defaultCode = MergeSelectingViewPage.DEFAULT_CODE;
                mergeSelectingViewPage.onBackPressed();
                return;
            }
            default: {
                int defaultCode = MergeSelectingViewPage.DEFAULT_CODE;
                PDFNoteReaderApplication.contextHolder.getClass();
                // The notifications are sent before the intent is built.
                AppContainer.getController().notifyAction();
                AppContainer.getFileListViewModel().sendSelectList();
                ActivityResultLauncher mergeFileResultLauncher = mergeSelectingViewPage.resultLauncher;
                MergeSelectionViewModel viewModel = mergeSelectingViewPage.getViewModel();
                ArrayList arrayList = new ArrayList();
                // Paths are copied in selection order into a new list, so the intent carries plain
                // strings instead of TaskInfo objects.
                Iterator<TaskInfo> it = viewModel.selectedItems.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().path);
                }
                Intent intent = h_2.g(SelectMultiplyViewPage.class);
                // Two pairs are attached, a true flag and the path list, and the launcher delivers
                // the result back to the page.
                h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), Boolean.TRUE)});
                h_2.e(intent, new Pair[]{new Pair(Strings.decode(""), arrayList)});
                mergeFileResultLauncher.launch(intent);
                return;
            }
        }
    }
}
