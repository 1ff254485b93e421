/*
 * Confirm action for the restore result dialog. With toHome set, which RestoreResultHandler uses
 * when more than one file was restored, it may hand an Intent for AppRootViewPage to the activity,
 * launches a PendingTaskCoroutine and finishes the recycle bin screen. Otherwise it builds a
 * reader Intent for the first restored TaskInfo, using the recycle bin view model's label, and
 * hands that Intent over.
 */
package app.recycle.ui;

import android.content.Intent;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import builders.CoroutineBuilders;
import app.download.TaskInfo;
import app.filelist.FileListViewModel;
import app.files.ActivityStack;
import functions.Callback;
import internal.BaseTask;
import kotlin.Unit;
import appcontext.AppContainer;
import w4.ActivityCompanion;

import java.util.ArrayList;
import java.util.List;

public final class OpenOrFinishAction extends BaseTask implements Callback {
    public final boolean toHome;
    public final RecycleBinActivity activity;
    /**
     * Restored TaskInfo entries. Only the first is read, and only when toHome is false, so the
     * list must be non-empty in that case.
     */
    public final List items;

    public OpenOrFinishAction(RecycleBinActivity recycleBinActivity, ArrayList arrayList, boolean z) {
        super(0);
        this.toHome = z;
        this.activity = recycleBinActivity;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        boolean toHome = this.toHome;
        RecycleBinActivity recycleBinActivity = this.activity;
        if (toHome) {
            ActivityCompanion companion = RecycleBinActivity.Companion;
            recycleBinActivity.getClass();
            // Open the root page first when it is not already running
            if (!ActivityStack.shared.hasRootPage()) {
                com.facebook.appevents.h_2.r(com.facebook.appevents.h_2.s(new Intent(), AppRootViewPage.class), recycleBinActivity,
                        false);
            }
            CoroutineBuilders.launch(com.bumptech.glide.c_2.s(recycleBinActivity), null, new PendingTaskCoroutine(null), 3);
            // Finishing happens whether or not the root-page Intent was issued.
            recycleBinActivity.finish();
        } else {
            PDFNoteReaderApplication.contextHolder.getClass();
            FileListViewModel viewModel = AppContainer.getFileListViewModel();
            TaskInfo taskInfo = (TaskInfo) this.items.get(0);
            ActivityCompanion companion2 = RecycleBinActivity.Companion;
            com.facebook.appevents.h_2.r(viewModel.createReaderIntent(taskInfo, recycleBinActivity.getViewModel().label), recycleBinActivity, false);
        }
        return Unit.INSTANCE;
    }
}
