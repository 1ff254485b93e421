/*
 * Zero-argument action for one file shown in a FileInfoFragment, with the behaviour chosen by
 * actionType. Kind 0 calls showMessage, builds a share intent for the file's path, passes it on
 * with the activity, and closes the dialog. Kind 1 calls showMessage and passes a copy of the item
 * to an IndexedCallback of kind 6, first asking for a password when the PDF needs one and its
 * stored tag fails. Any other kind chooses between two password dialogs depending on whether the
 * PDF needs a password.
 */
package app.filelist2;

import java.util.List;

import app.ads3.StartupTask;
import app.approot.startup.AppRootViewModel;
import app.callbacks.IndexedCallback;
import app.dialog2.FileInfoFragment;
import app.dialog2.PasswordDialog;
import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import app.util.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v4.CollectionUtils;

public final class ShareDialogAction extends Lambda implements Function0 {
    public final int actionType;
    public final BaseListFragment fragment;
    public final TaskInfo item;
    public final FileInfoFragment dialog;

    public ShareDialogAction(BaseListFragment baseListFragment, TaskInfo taskInfo, FileInfoFragment fileInfoFragment, int actionType) {
        super(0);
        this.actionType = actionType;
        this.fragment = baseListFragment;
        this.item = taskInfo;
        this.dialog = fileInfoFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.actionType;
        TaskInfo taskInfo = this.item;
        FileInfoFragment fileInfoFragment = this.dialog;
        BaseListFragment baseListFragment = this.fragment;
        switch (type) {
            case 0:
                // Kinds 0 and 1 both report through showMessage before acting; the remaining kind
                // does not.
                baseListFragment.getViewModel().showMessage(Strings.get(""), Strings.get(""));
                String str = taskInfo.path;
                baseListFragment.getViewModel();
                AppRootViewModel.getDataManager();
                baseListFragment.getViewModel();
                // The list holds a single path, so the share intent covers only this file.
                List list = CollectionUtils.listOf(str);
                com.facebook.appevents.h_2.r(AppRootViewModel.getDataManager().createShareIntent(list), baseListFragment.requireActivity(), false);
                fileInfoFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                baseListFragment.getViewModel().showMessage(Strings.get(""), Strings.get(""));
                DismissAction dismissAction = new DismissAction(fileInfoFragment, 0);
                IndexedCallback openAction = new IndexedCallback(6, baseListFragment, dismissAction);
                // The holder, the password dialog and the open action all work on this copy.
                TaskInfo copyOf = TaskInfo.copyOf(taskInfo);
                PdfDocumentHolder pdfDocumentHolder = new PdfDocumentHolder(copyOf.path);
                // Opens immediately when no password is needed or the stored tag unlocks the file.
                // The holder is closed only on this path; on the other path it stays open for the
                // QueryHandler to use.
                if (!pdfDocumentHolder.needsPassword() || pdfDocumentHolder.authenticate(copyOf.tag)) {
                    pdfDocumentHolder.close();
                    openAction.invoke(copyOf);
                } else {
                    // Ask for the password before opening a protected document
                    PasswordDialog passwordDialog = new PasswordDialog();
                    passwordDialog.fileName = copyOf.name;
                    passwordDialog.isEnabled = false;
                    passwordDialog.onSubmit = new QueryHandler(pdfDocumentHolder, passwordDialog, copyOf, openAction, 0);
                    passwordDialog.onCancel = StartupTask.initStub8;
                    passwordDialog.showDialog(baseListFragment.getParentFragmentManager());
                }
                return Unit.INSTANCE;
            default:
                DismissAction dismissAction2 = new DismissAction(fileInfoFragment, 1);
                int tabIndex = BaseListFragment.TAB_INDEX;
                baseListFragment.getClass();
                PdfDocumentHolder pdfDocumentHolder2 = new PdfDocumentHolder(taskInfo.path);
                // A protected file gets a PasswordDialogFragment with a RenameCallback, and an
                // unprotected one gets a PasswordDialogFragment2 with a DialogResultHandler. Both
                // callbacks hold the holder, the item and a DismissAction of kind 1.
                if (pdfDocumentHolder2.needsPassword()) {
                    PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                    passwordDialogFragment.onPasswordSubmitted = new RenameCallback(pdfDocumentHolder2, passwordDialogFragment, baseListFragment, taskInfo, dismissAction2);
                    passwordDialogFragment.showDialog(baseListFragment.getParentFragmentManager());
                } else {
                    PasswordDialogFragment2 passwordDialogFragment2 = new PasswordDialogFragment2();
                    passwordDialogFragment2.onConfirm = new DialogResultHandler(pdfDocumentHolder2, baseListFragment, taskInfo, dismissAction2, passwordDialogFragment2);
                    passwordDialogFragment2.showDialog(baseListFragment.getParentFragmentManager());
                }
                return Unit.INSTANCE;
        }
    }
}
