/*
 * Drives a two-step password removal for a protected document. The instance built with a
 * DismissAction has kind 1 and receives typed passwords. A match calls removePassword on the
 * holder with a kind 0 instance as its callback, and that instance receives the Boolean outcome
 * and closes the dialog. Both steps share the same holder, dialog, item, fragment and onDone
 * action.
 */
package app.filelist2;

import androidx.fragment.app.FragmentActivity;

import com.pelveno.note.reader.R;

import app.dialog2.PasswordDialogFragment;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.UiHelper;

public final class RenameCallback extends Lambda implements Function1 {
    public final int kind;
    public final PasswordDialogFragment $dialog;
    public final TaskInfo $item;
    public final Function0 $onDone;
    public final BaseListFragment fragment;
    public final PdfDocumentHolder $validator;

    public RenameCallback(PdfDocumentHolder pdfDocumentHolder, PasswordDialogFragment passwordDialogFragment, BaseListFragment baseListFragment, TaskInfo taskInfo, DismissAction dismissAction) {
        super(1);
        // Kind 1 marks the password-checking step.
        this.kind = 1;
        this.$validator = pdfDocumentHolder;
        this.$dialog = passwordDialogFragment;
        this.fragment = baseListFragment;
        this.$item = taskInfo;
        this.$onDone = dismissAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // On success the item is reset, with finished set to false and tag emptied; a
                // toast is shown and the view model's data is reset. On failure a different toast
                // is shown.
                if ((Boolean) obj) {
                    TaskInfo taskInfo = this.$item;
                    taskInfo.finished = false;
                    taskInfo.tag = "";
                    UiHelper.showToast(R.string.nj);
                    this.fragment.getViewModel().resetData();
                } else {
                    UiHelper.showToast(R.string.dy);
                }
                // Runs for both outcomes: the holder is released, then onDone runs, then the
                // dialog is dismissed.
                this.$validator.release();
                this.$onDone.invoke();
                this.$dialog.dismiss();
                return unit;
            default:
                String password = (String) obj;
                boolean valid = this.$validator.checkPassword(password);
                this.$dialog.setPasswordCorrect(valid);
                if (valid) {
                    FragmentActivity activity = this.fragment.requireActivity();
                    // The argument order picks the constructor: starting with TaskInfo selects the
                    // kind 0 overload, which handles the outcome.
                    RenameCallback renameCallback = new RenameCallback(this.$item, this.fragment, this.$validator, this.$onDone, this.$dialog);
                    this.$validator.removePassword(activity, password, this.$validator.document, renameCallback);
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor, chosen only by this parameter order. It accepts any Function0 as onDone.
     */
    public RenameCallback(TaskInfo taskInfo, BaseListFragment baseListFragment, PdfDocumentHolder pdfDocumentHolder, Function0 function0, PasswordDialogFragment passwordDialogFragment) {
        super(1);
        this.kind = 0;
        this.$item = taskInfo;
        this.fragment = baseListFragment;
        this.$validator = pdfDocumentHolder;
        this.$onDone = function0;
        this.$dialog = passwordDialogFragment;
    }
}
