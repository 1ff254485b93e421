package app.filelist2;

import app.dialog2.FileInfoFragment;
import app.download.TaskInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A file list's actions for the PDF rows of its file info sheet, by kind (as ShareDialogAction runs them). */
public final class FileDialogAction extends Lambda implements Function0 {
    public final ShareDialogAction action;

    public FileDialogAction(BaseListFragment fragment, TaskInfo item, FileInfoFragment dialog, int kind) {
        super(0);
        this.action = new ShareDialogAction(fragment, item, dialog, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
