package app.actions;

import androidx.fragment.app.DialogFragment;

import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import app.util.UiHelper;

import appcontext.AppContainer;

import com.pelveno.note.reader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The search page's PDF password rows (the file lists do the same through RenameCallback and DialogResultHandler).
 * Remove: given the current password (checked; a wrong one keeps the dialog), the document is saved without it.
 * Set: given the new password, the document is saved with it. Then the lists are published again, a toast tells
 * the result, and the dialog and the file sheet close.
 */
public final class PasswordAction extends Lambda implements Function1 {
    public final PdfDocumentHolder holder;
    public final SearchFragment fragment;
    public final TaskInfo item;
    public final Function0 onDone;
    public final DialogFragment dialog;
    // true: remove the password; false: set one
    public final boolean remove;

    public PasswordAction(PdfDocumentHolder holder, PasswordDialogFragment dialog, SearchFragment fragment, TaskInfo item, Function0 onDone) {
        super(1);
        this.holder = holder;
        this.dialog = dialog;
        this.fragment = fragment;
        this.item = item;
        this.onDone = onDone;
        this.remove = true;
    }

    public PasswordAction(PdfDocumentHolder holder, SearchFragment fragment, TaskInfo item, Function0 onDone, PasswordDialogFragment2 dialog) {
        super(1);
        this.holder = holder;
        this.fragment = fragment;
        this.item = item;
        this.onDone = onDone;
        this.dialog = dialog;
        this.remove = false;
    }

    @Override
    public final Object invoke(Object value) {
        String password = (String) value;
        if (password == null) {
            return Unit.INSTANCE;
        }
        if (this.remove) {
            boolean valid = this.holder.checkPassword(password);
            ((PasswordDialogFragment) this.dialog).setPasswordCorrect(valid);
            if (valid) {
                this.holder.removePassword(this.fragment.requireActivity(), password, this.holder.document, this::onSaved);
            }
        } else {
            this.holder.saveDocument(this.fragment.requireActivity(), password, this::onSaved);
        }
        return Unit.INSTANCE;
    }

    private Unit onSaved(Object saved) {
        if ((Boolean) saved) {
            this.item.finished = !this.remove;
            this.item.tag = "";
            UiHelper.showToast(this.remove ? R.string.nj : R.string.fh);
            AppContainer.getFileListViewModel().reloadItems();
        } else {
            UiHelper.showToast(R.string.dy);
        }
        this.holder.close();
        this.onDone.invoke();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
