/*
 * Handles values from the office reader's flows by kind. Kind 0 takes a TaskInfo with a non-empty
 * path, shows a loading dialog, puts a new AdTimeoutCoroutine job in the page's job field and asks
 * AdPlacementManager to load an ad with a PageLoadCallback. Any other kind takes a Boolean and
 * shows or hides the bottom panel and toolbar with animations. emit always returns Unit.
 */
package app.office.handlers;

import android.text.TextUtils;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.views.tool.MultiFuncBar;

import app.ads2.AdPlacementManager;

import kotlin.Unit;

import builders.CoroutineBuilders;

import callbacks.DeferredAction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import app.binding.ToolsBinding;

import app.dialog2.LottieDialogFragment;

import flows.ActionHandler;

import app.download.TaskInfo;

import text.Strings;

import app.util.UiHelper;

public final class OfficePageAction implements ActionHandler {
    public final int kind;
    public final OfficeReaderViewPage page;

    public OfficePageAction(OfficeReaderViewPage page, int i) {
        this.kind = i;
        this.page = page;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        Unit unit = Unit.INSTANCE;
        OfficeReaderViewPage page = this.page;
        switch (this.kind) {
            case 0: {
                TaskInfo file = (TaskInfo) p0;
                // A null file or an empty path does nothing, so no dialog, job or ad request is
                // started for it.
                if (file != null && !TextUtils.isEmpty(file.path)) {
                    DeferredAction removeTask = new DeferredAction(4, page, file);
                    int i = OfficeReaderViewPage.DEFAULT_CODE;
                    page.getClass();
                    LottieDialogFragment dialog = new LottieDialogFragment();
                    // The dialog's completion action wraps the file-bound action, so that action
                    // runs only through the dialog's onCompleted.
                    dialog.onCompleted = new DeferredAction(3, page, removeTask);
                    dialog.showDialog(page.getSupportFragmentManager(), Strings.decode(""));
                    // The page keeps the dialog so other code can reach it after it is shown.
                    page.loadingDialog = dialog;
                    // Any existing job is passed to e_2.h before a new AdTimeoutCoroutine job
                    // replaces it in jobHandle. With no prior job this step is skipped.
                    Job job = page.jobHandle;
                    if (job != null) {
                        com.bumptech.glide.e_2.h(job);
                    }
                    page.jobHandle = CoroutineBuilders.launch(com.bumptech.glide.c_2.s(page), null, new AdTimeoutCoroutine(page, null), 3);
                    PageLoadCallback callback = new PageLoadCallback(page, 1);
                    AdPlacementManager.instance.loadAd(page, Strings.decode(""), callback, page.getViewModel().buildParams());
                }
                return unit;
            }
            default: {
                if ((Boolean) p0) {
                    int i = OfficeReaderViewPage.DEFAULT_CODE;
                    UiHelper.showWithAnimation(((ToolsBinding) page.getBinding()).bottomPanel, page.animOut);
                    MultiFuncBar toolBar = ((ToolsBinding) page.getBinding()).toolBar;
                    // The toolbar is shown only in edit or navigate mode. Otherwise only the
                    // bottom panel appears.
                    if (toolBar.edit || toolBar.navigateMode) {
                        UiHelper.showWithAnimation(((ToolsBinding) page.getBinding()).toolBar, page.animHide);
                    }
                } else {
                    int i = OfficeReaderViewPage.DEFAULT_CODE;
                    // Hiding applies to both views, whatever the toolbar mode.
                    UiHelper.hideWithAnimation(((ToolsBinding) page.getBinding()).bottomPanel, page.animIn);
                    UiHelper.hideWithAnimation(((ToolsBinding) page.getBinding()).toolBar, page.animShow);
                }
                return unit;
            }
        }
    }
}
