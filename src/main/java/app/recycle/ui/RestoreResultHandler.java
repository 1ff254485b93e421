/*
 * Turns a restore result into data and UI updates. For each path the trash bin reported as
 * restored, it finds the TrashBinItem whose deleted path under the current TrashBinConfig matches.
 * It converts those matches into TaskInfo entries, inserts them into the FileListViewModel lists
 * and triggers a refresh. It then shows a TextInputDialog whose confirm action is an
 * OpenOrFinishAction; with no match, it only shows a toast.
 */
package app.recycle.ui;

import com.amaze.trashbin.TrashBinConfig;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import bin.TrashBinHolder;
import builders.CoroutineBuilders;
import app.dialog3.TextInputDialog;
import app.download.TaskInfo;
import app.filelist.FileListViewModel;
import app.filelist.RefreshTask;
import functions.BooleanCallback;
import internal.BaseTask;
import internal.Intrinsics;
import format.StringFormatter;
import kotlin.Unit;
import q4.Strings;
import app.trashbin.ui.TrashBinItem;
import appcontext.AppContainer;
import app.util.UiHelper;
import w4.ActivityCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

// Matches the restored paths to their items, puts them back into the file list and shows the result dialog
public final class RestoreResultHandler extends BaseTask implements BooleanCallback {
    public final RecycleBinActivity activity;
    /**
     * The TrashBinItem list that was sent for restore, searched linearly for each reported path.
     */
    public final List paths;
    /**
     * Chooses between the two message strings set on the dialog.
     */
    public final boolean flag;

    public RestoreResultHandler(RecycleBinActivity recycleBinActivity, List list, boolean z) {
        super(1);
        this.activity = recycleBinActivity;
        this.paths = list;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        List restoredPathsFromCallback = (List) obj;
        ArrayList arrayList = new ArrayList<>();
        TrashBinHolder trashBinHolder = TrashBinHolder.instance;
        trashBinHolder.getClass();
        TrashBinConfig trashConfig = TrashBinHolder.getTrashConfig();
        // Without a config no path can be matched, so the handler ends with the toast.
        if (trashConfig != null) {
            for (String next : (List<String>) restoredPathsFromCallback) {
                Iterator it2 = ((Iterable) this.paths).iterator();
                Object next2 = null;
                // Linear search for the first item whose deleted path equals the reported one; a
                // path with no match is skipped. For n paths and m items, this costs up to n*m
                // comparisons.
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next3 = it2.next();
                    if (Intrinsics.areEqual(next, ((TrashBinItem) next3).file.getDeletedPath(trashConfig))) {
                        next2 = next3;
                        break;
                    }
                }
                TrashBinItem trashBinItem = (TrashBinItem) next2;
                if (trashBinItem != null) {
                    arrayList.add(trashBinItem);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            // More than one match selects the count message and the toHome behaviour of
            // OpenOrFinishAction.
            boolean z = arrayList.size() > 1;
            ActivityCompanion companion = RecycleBinActivity.Companion;
            RecycleBinActivity recycleBinActivity = this.activity;
            recycleBinActivity.getViewModel();
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                // Uses the item's restored path, not its deleted path; entries that
                // UiHelper.fromPath cannot resolve are dropped.
                TaskInfo infoFromDeletedPath = UiHelper.fromPath(((TrashBinItem) it3.next()).file.getPath());
                if (infoFromDeletedPath != null) {
                    arrayList2.add(infoFromDeletedPath);
                }
            }
            PDFNoteReaderApplication.contextHolder.getClass();
            FileListViewModel fileListViewModel = AppContainer.getFileListViewModel();
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                TaskInfo taskInfo = (TaskInfo) it4.next();
                // Each entry goes to the front of its per-title list and of allFiles, so with
                // entries A then B, B ends up first.
                fileListViewModel.getList(taskInfo.titleHash()).add(0, taskInfo);
                fileListViewModel.allFiles.add(0, taskInfo);
            }
            // The refresh runs on the view model's own scope, so it is tied to the view model
            // rather than the activity.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(fileListViewModel), null, new RefreshTask(fileListViewModel, null), 3);
            PDFNoteReaderApplication.contextHolder.getClass();
            AppContainer.getFileListViewModel().purgeMissingTrash();
            // Example: 3 matched items of which 2 convert gives z true and a count of 2 in the
            // message, because the count comes from the converted list. A single match that
            // converts shows its name in quotes; a single match that does not convert gives an
            // empty message.
            String messageEn = z ? recycleBinActivity.getString(R.string.ky, arrayList2.size() + Strings.decode(""))
                    : !arrayList2.isEmpty()
                    ? recycleBinActivity.getString(R.string.ky, StringFormatter.appendAndBuild(new StringBuilder("\""), ((TaskInfo) arrayList2.get(0)).name, '"')) : "";
            TextInputDialog textInputDialog = new TextInputDialog();
            textInputDialog.text = messageEn;
            // arrayList2 and z are passed on, so confirming either finishes to the home page or
            // opens the first restored file.
            textInputDialog.onConfirm = new OpenOrFinishAction(recycleBinActivity, arrayList2, z);
            textInputDialog.message = Strings.decode(this.flag ? "" : "");
            textInputDialog.show(recycleBinActivity.getSupportFragmentManager());
        } else {
            // Shown when nothing matched, including when the result list is empty.
            UiHelper.showToast(R.string.nb);
        }
        return Unit.INSTANCE;
    }
}
