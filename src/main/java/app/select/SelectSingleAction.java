/*
 * Drives unlocking a password-protected PDF from the single-selection page as a one-argument
 * Kotlin function whose behaviour is picked by variant. A variant 1 instance receives the entered
 * password and verifies it against the PdfDocumentHolder. On success it builds a variant 0
 * instance sharing the same holder, dialog, page and TaskInfo and hands it to unlock as the
 * callback. The variant 0 instance receives the unlock result and, on success, shows an InfoDialog
 * and starts two coroutines; on failure it shows a toast. Either way it then closes the holder and
 * dismisses the password dialog.
 */
package app.select;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import app.download.TaskInfo;
import app.dialog2.InfoDialog;
import app.dialog2.PasswordDialogFragment;
import app.files.PdfDocumentHolder;
import app.util.UiHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import strings.Strings;

import coroutines.CoroutineBuilders;
import androidx.lifecycle.ViewModelKt;

public final class SelectSingleAction extends Lambda implements Function1 {

    // 0: handles the result of unlocking the document, otherwise: checks the entered password
    public final int variant;
    public final PdfDocumentHolder picker;
    public final PasswordDialogFragment dialog;
    public final SelectSingleViewPage page;
    public final TaskInfo state;

    /**
     * Only the parameter order tells this constructor apart from the one below: this one makes
     * variant 0, the other variant 1.
     */
    public SelectSingleAction(TaskInfo state, PasswordDialogFragment dialog, SelectSingleViewPage page, PdfDocumentHolder picker) {
        super(1);
        this.variant = 0;
        this.state = state;
        this.dialog = dialog;
        this.page = page;
        this.picker = picker;
    }

    public SelectSingleAction(PdfDocumentHolder picker, PasswordDialogFragment dialog, SelectSingleViewPage page, TaskInfo state) {
        super(1);
        this.variant = 1;
        this.picker = picker;
        this.dialog = dialog;
        this.page = page;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;

        int variant = this.variant;
        TaskInfo state = this.state;
        PasswordDialogFragment dialog = this.dialog;
        SelectSingleViewPage p = page;
        PdfDocumentHolder picker = this.picker;

        switch (variant) {
            case 0: {
                // The Boolean is unboxed by the if, so a null result would throw a
                // NullPointerException.
                Boolean ok = (Boolean) value;
                if (ok) {
                    // This reset happens before the launches below, so on this path
                    // PreferenceWriteCoroutine is always given false.
                    state.finished = false;
                    state.tag = "";
                    InfoDialog dialog2 = new InfoDialog();
                    dialog2.eventName = Strings.decode("");
                    dialog2.eventLabel = Strings.decode("");
                    dialog2.footerText = p.getString(R.string.nj);
                    dialog2.fileInfo = state;
                    dialog2.onAction = new SelectClickAction(p, state, 1);
                    dialog2.showDialog(page.getSupportFragmentManager());
                    CoroutineBuilders.launch(com.bumptech.glide.c_2.s(dialog), null, new DispatchRemoveEntryAltCoroutine(p, state, null), 3);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(p.getViewModel()), null, new PreferenceWriteCoroutine(state.path, state.finished, null), 3);
                } else {
                    UiHelper.showToast(R.string.dy);
                }
                // This runs on both branches, so the holder is closed and the dialog dismissed
                // whether or not unlocking succeeded.
                picker.close();
                dialog.dismiss();
                return unit;
            }
            default: {
                String password = (String) value;
                boolean valid = picker.verifyPassword(password);
                // The dialog learns the outcome before unlocking starts, including when the
                // password is wrong.
                dialog.setPasswordCorrect(valid);
                if (valid) {
                    // Reuses the same four objects, so the callback closes this same holder and
                    // dismisses this same dialog.
                    SelectSingleAction action = new SelectSingleAction(state, dialog, p, picker);
                    picker.unlock(p, password, picker.document, action);
                }
                return unit;
            }
        }
    }
}
