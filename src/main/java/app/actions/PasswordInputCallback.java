/*
 * Starts a password save for a PDF from the search page, then hands the outcome to a
 * PasswordCheckCallback with the same kind number. Kind 0 first checks the typed password against
 * the open holder and calls saveWithPassword only when the check passes. Kind 1 skips the check
 * and calls saveDocument for any non-null password. In both kinds the follow-up closes the holder,
 * runs the DismissAction and dismisses the dialog once the save reports back.
 */
package app.actions;

import androidx.fragment.app.FragmentActivity;

import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import app.filelist2.DismissAction;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.internal.BaseTask;
import kotlin.Unit;
import app.ui.base.BaseBindingDialog;
import kotlin.jvm.functions.Function0;

public final class PasswordInputCallback extends BaseTask implements ValueCallback {
    public final TaskInfo state;
    public final PdfDocumentHolder validator;
    /**
     * Held as a BaseBindingDialog but cast per kind: PasswordDialogFragment for kind 0 and
     * PasswordDialogFragment2 for kind 1, matching what PasswordCheckCallback dismisses for those
     * kinds.
     */
    public final BaseBindingDialog dialog;
    public final SearchFragment fragment;
    public final Function0 callback;
    public final int kind;

    public PasswordInputCallback(PdfDocumentHolder validator, PasswordDialogFragment dialog,
                                 SearchFragment fragment,
                                 TaskInfo state, DismissAction callback) {
        super(1);
        this.kind = 0;
        this.validator = validator;
        this.dialog = dialog;
        this.fragment = fragment;
        this.state = state;
        this.callback = callback;
    }

    public PasswordInputCallback(PdfDocumentHolder validator, SearchFragment fragment,
                                 TaskInfo state, DismissAction callback,
                                 PasswordDialogFragment2 dialog) {
        super(1);
        this.kind = 1;
        this.validator = validator;
        this.fragment = fragment;
        this.state = state;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                onPasswordSubmitted((String) obj);
                break;
            default:
                onPasswordSubmitted((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void onPasswordSubmitted(String password) {
        switch (this.kind) {
            default: {
                // 验证密码
                PdfDocumentHolder holder = this.validator;
                boolean res = holder.authenticate(password);
                PasswordDialogFragment fragment0 = (PasswordDialogFragment) dialog;
                // setAlertVisible receives the check's result; a failed check stops here without
                // saving or dismissing.
                fragment0.setAlertVisible(res);
                if (res) {
                    FragmentActivity activity = this.fragment.requireActivity();
                    PasswordCheckCallback callback = new PasswordCheckCallback(0, this.state, holder, this.callback, fragment0);
                    // The save targets the holder's own filePath, and on success the kind 0
                    // callback marks the item not finished.
                    holder.saveWithPassword(activity, password, holder.filePath, callback);
                }
                return;
            }
            case 1: {
                // A null password ends here with no save and no dismissal, so the callback never
                // runs.
                if (password == null) {
                    return;
                }
                PdfDocumentHolder holder = this.validator;
                FragmentActivity activity = this.fragment.requireActivity();
                PasswordCheckCallback callback = new PasswordCheckCallback(1, this.state, holder, this.callback,
                        (PasswordDialogFragment2) this.dialog);
                holder.saveDocument(activity, password, callback);
                return;
            }
        }
    }
}
