/*
 * Callback for a PasswordDialogFragment2 flow on one document, working in one of two modes chosen
 * by the constructor. Mode 1 takes the dialog's text and, when it is non-null, asks the
 * PdfDocumentHolder to save with it. That save call is given a new mode-0 handler built from the
 * same item, fragment, holder, callback and dialog. Mode 0 takes the save's Boolean outcome and
 * finishes the flow.
 */
package app.filelist2;

import com.pelveno.note.reader.R;

import app.dialog2.PasswordDialogFragment2;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import app.util.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tg.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final Function0 $callback;
    public final PasswordDialogFragment2 $dialog;
    public final PdfDocumentHolder $presenter;
    public final BaseListFragment this$0;
    public final TaskInfo $item;

    public DialogResultHandler(TaskInfo item, BaseListFragment fragment, PdfDocumentHolder presenter, Function0 onDone, PasswordDialogFragment2 dialog) {
        super(1);
        this.mode = 0;
        this.$item = item;
        this.this$0 = fragment;
        this.$presenter = presenter;
        this.$callback = onDone;
        this.$dialog = dialog;
    }


    public DialogResultHandler(PdfDocumentHolder presenter, BaseListFragment fragment, TaskInfo item, DismissAction onDone, PasswordDialogFragment2 dialog) {
        super(1);
        this.mode = 1;
        this.$presenter = presenter;
        this.this$0 = fragment;
        this.$item = item;
        this.$callback = onDone;
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode is fixed by which constructor ran: the one taking a plain Function0 sets 0, and the
        // one taking a DismissAction sets 1.
        switch (this.mode) {
            case 0:
                // On true, the item is marked finished with an empty tag and resetData republishes
                // the lists; on false, only a failure toast is shown. Either way the holder is
                // closed, the callback runs and the dialog is dismissed, in that order.
                if (((Boolean) obj).booleanValue()) {
                    TaskInfo taskInfo = this.$item;
                    taskInfo.finished = true;
                    taskInfo.tag = "";
                    UiHelper.showToast(R.string.fh);
                    BaseListFragment baseListFragment = this.this$0;
                    baseListFragment.getViewModel().resetData();
                }
                else {
                    UiHelper.showToast(R.string.dy);
                }
                this.$presenter.close();
                this.$callback.invoke();
                this.$dialog.dismiss();
                break;
            default:
                String str = (String) obj;
                // A null text ends the call with nothing saved and the dialog left open.
                if (str != null) {
                    this.$presenter.saveDocument(this.this$0.requireActivity(), str, new DialogResultHandler(this.$item, this.this$0, this.$presenter, this.$callback, this.$dialog));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
