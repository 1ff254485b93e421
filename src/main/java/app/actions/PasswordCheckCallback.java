/*
 * Runs the steps that follow a PDF password prompt or a password save, with one class serving
 * several flows picked by kind. Callers hand an instance to a dialog, a save or a reader page as a
 * ValueCallback. invoke(Object) sends kinds 2, 4, 6 and 7 to onPasswordSubmitted with the typed
 * String, and every other kind to invoke(boolean) with a Boolean. The types of state, validator,
 * callback and target differ per kind and are recovered by casts, so each caller must pass what
 * its kind's branch expects or a ClassCastException follows. Kind 6 chains into kind 5 by building
 * a second instance once a password opens the document.
 */
package app.actions;

import android.net.Uri;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.bumptech.glide.c_2;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import app.builders.CoroutineBuilders;
import appcontext.AppContainer;
import kotlinx.coroutines.CancellableContinuation;
import app.dialog2.InfoDialog;
import app.dialog2.PasswordDialog;
import app.dialog2.PasswordDialogFragment;
import app.dialog2.PasswordDialogFragment2;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.internal.BaseTask;
import kotlin.Unit;
import app.reader.actions.PageRenderCoroutine2;
import app.select.DispatchRemoveEntryCoroutine;
import app.select.PreferenceWriteCoroutine;
import app.select.ReaderViewModel;
import app.select.SelectClickAction;
import app.text.Strings;
import app.util.UiHelper;
import entry.diff.ListPair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class PasswordCheckCallback extends BaseTask implements ValueCallback {
    // Selects which of the callbacks sharing this class this instance runs.
    public final int kind;
    /**
     * For kind 6, state is a ListPair whose newItems holds the PDFDocument, validator is the
     * PasswordDialog, callback is the reader page and target is the Uri.
     */
    public final Object state;
    public final Object validator;
    public final Object callback;
    public final Object target;

    /**
     * Stores its arguments as given. PasswordInputCallback builds kinds 0 and 1 through it, and
     * kind 6 builds its kind 5 follow-up with the ListPair, reader page, Uri and password in that
     * order.
     */
    public PasswordCheckCallback(int kind, Object state, Object validator, Object callback, Object target) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.validator = validator;
        this.callback = callback;
        this.target = target;
    }

    public PasswordCheckCallback(PdfDocumentHolder validator, Object callback,
                                 TaskInfo state, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.validator = validator;
        this.callback = callback;
        this.state = state;
        this.target = target;
    }

    /**
     * Fixes kind 4: a typed password the holder accepts goes, together with the holder, into a
     * render coroutine for the reader page.
     */
    public PasswordCheckCallback(PdfDocumentHolder validator, PasswordDialog callback,
                                 PDFReaderViewPage target, TaskInfo state) {
        super(1);
        this.kind = 4;
        this.validator = validator;
        this.callback = callback;
        this.target = target;
        this.state = state;
    }

    /**
     * Fixes kind 8, which invoke(Object) sends to invoke(boolean), where it takes the default
     * branch.
     */
    public PasswordCheckCallback(TaskInfo state, SelectSingleViewPage callback,
                                 PasswordDialogFragment2 target, PdfDocumentHolder validator) {
        super(1);
        this.kind = 8;
        this.state = state;
        this.callback = callback;
        this.target = target;
        this.validator = validator;
    }

    /**
     * Acts on a Boolean result for kinds 0, 1, 3, 5 and 8. Kinds 3 and 5 ignore the flag and
     * reopen the reader with the password. The others toast string dy on failure and, on either
     * outcome, close the holder and dismiss the dialog.
     */
    public final void invoke(boolean bool) {
        switch (this.kind) {
            case 0: {
                // On success the item is marked not finished and its tag is cleared before the
                // file list reloads, so the reload sees the new state. Kind 1 differs only in
                // setting finished to true, in its toast and in dismissing a
                // PasswordDialogFragment2.
                if (bool) {
                    TaskInfo item = (TaskInfo) state;
                    item.finished = false;
                    item.tag = "";
                    UiHelper.showToast(R.string.nj);
                    AppContainer.getFileListViewModel().reloadItems();
                } else {
                    UiHelper.showToast(R.string.dy);
                }
                PdfDocumentHolder holder = (PdfDocumentHolder) validator;
                holder.close();
                ((Function0) callback).invoke();
                ((PasswordDialogFragment) target).dismiss();
                return;
            }
            case 1: {
                if (bool) {
                    TaskInfo item = (TaskInfo) state;
                    item.finished = true;
                    item.tag = "";
                    UiHelper.showToast(R.string.fh);
                    AppContainer.getFileListViewModel().reloadItems();
                } else {
                    UiHelper.showToast(R.string.dy);
                }
                PdfDocumentHolder holder = (PdfDocumentHolder) validator;
                holder.close();
                ((Function0) callback).invoke();
                ((PasswordDialogFragment2) target).dismiss();
                return;
            }
            case 3: {
                // The holder used for the check is closed first; loadDocument then gets the
                // TaskInfo, no Uri, and the password.
                PdfDocumentHolder holder = (PdfDocumentHolder) validator;
                holder.close();
                PDFReaderViewPage page = (PDFReaderViewPage) callback;
                TaskInfo item = (TaskInfo) state;
                String password = (String) target;
                PDFReaderViewPage.loadDocument(page, item, null, password);
                return;
            }
            case 5: {
                // The document opened for the check is destroyed, when present, before
                // loadDocument reopens the Uri with the password and no TaskInfo.
                Document document = (PDFDocument) ((ListPair) state).newItems;
                if (document != null) {
                    document.destroy();
                }
                PDFReaderViewPage page = (PDFReaderViewPage) validator;
                Uri uri = (Uri) callback;
                String password = (String) target;
                PDFReaderViewPage.loadDocument(page, null, uri, password);
                return;
            }
            default: {
                // On success the item is marked finished with its tag cleared, and an InfoDialog
                // on it is shown. Then DispatchRemoveEntryCoroutine is launched against the
                // password dialog, and PreferenceWriteCoroutine is launched in the view model's
                // scope. PreferenceWriteCoroutine reads item.finished just set above, so on this
                // path it always writes true.
                if (bool) {
                    TaskInfo item = (TaskInfo) state;
                    item.finished = true;
                    item.tag = "";
                    SelectSingleViewPage page = (SelectSingleViewPage) callback;
                    String txt = page.getString(R.string.fh);
                    InfoDialog dlg = new InfoDialog();
                    dlg.eventName = Strings.get("");
                    dlg.eventLabel = Strings.get("");
                    dlg.footerText = txt;
                    dlg.fileInfo = item;
                    dlg.onAction = new SelectClickAction(page, item, 0);
                    dlg.showDialog(page.getSupportFragmentManager());
                    PasswordDialogFragment2 passwordDialog = (PasswordDialogFragment2) target;
                    CoroutineBuilders.launch(c_2.s(passwordDialog), null, new DispatchRemoveEntryCoroutine(page, item, null), 3);
                    ReaderViewModel viewModel = page.getViewModel();
                    PreferenceWriteCoroutine action = new PreferenceWriteCoroutine(item.path, item.finished, null);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, action, 3);
                } else {
                    UiHelper.showToast(R.string.dy);
                }
                // Unlike kinds 0 and 1, no Function0 runs here.
                PdfDocumentHolder holder = (PdfDocumentHolder) validator;
                holder.close();
                ((PasswordDialogFragment2) target).dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                onPasswordSubmitted((String) obj);
                break;
            case 7:
                onPasswordSubmitted((String) obj);
                break;
            case 4:
                onPasswordSubmitted((String) obj);
                break;
            case 2:
                onPasswordSubmitted((String) obj);
                break;
            case 5:
                invoke(((Boolean) obj).booleanValue());
                break;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                break;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                break;
            case 0:
                invoke(((Boolean) obj).booleanValue());
                break;
            default:
                invoke(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks a typed password for kinds 2, 4, 6 and 7, with 7 taking the default branch.
     * setErrorVisible receives the check's result. A failed check runs no other step, leaving the
     * dialog and any waiting continuation as they were.
     */
    public final void onPasswordSubmitted(String password) {
        switch (this.kind) {
            case 2: {
                PdfDocumentHolder holder = (PdfDocumentHolder) validator;
                boolean res = holder.authenticate(password);
                PasswordDialog dlg = (PasswordDialog) callback;
                dlg.setErrorVisible(res);
                // On success the holder is closed and the password is stored in the item's tag
                // before the continuation resumes with TRUE, so the resumed coroutine finds the
                // tag already set.
                if (res) {
                    holder.close();
                    TaskInfo item = (TaskInfo) state;
                    item.tag = password;
                    ((CancellableContinuation) target).resumeWith(Boolean.TRUE);
                }
                return;
            }
            case 4: {
                PdfDocumentHolder holder = (PdfDocumentHolder) validator;
                boolean res4 = holder.authenticate(password);
                PasswordDialog dlg4 = (PasswordDialog) callback;
                dlg4.setErrorVisible(res4);
                // Here the holder is not closed; it goes with the password into
                // PageRenderCoroutine2 for the reader page.
                if (res4) {
                    PDFReaderViewPage viewPage = (PDFReaderViewPage) target;
                    TaskInfo task = (TaskInfo) state;
                    PageRenderCoroutine2 coroutine = new PageRenderCoroutine2(viewPage, holder, task, password, null);
                    CoroutineBuilders.launch(c_2.s(viewPage), null, coroutine, 3);
                }
                return;
            }
            case 6: {
                ListPair pair = (ListPair) state;
                Document document = (PDFDocument) pair.newItems;
                // A null document counts as a failed check. On success the kind 5 follow-up is
                // handed to the page's launchPendingAction instead of running here.
                boolean decrypted = document != null && document.authenticatePassword(password);
                PasswordDialog dlg6 = (PasswordDialog) validator;
                dlg6.setErrorVisible(decrypted);
                if (decrypted) {
                    PDFReaderViewPage readerView = (PDFReaderViewPage) callback;
                    PasswordCheckCallback callback6 = new PasswordCheckCallback(5, pair, readerView, (Uri) target, password);
                    readerView.launchPendingAction(callback6);
                }
                return;
            }
            default: {
                PdfDocumentHolder holder = (PdfDocumentHolder) validator;
                boolean res2 = holder.authenticate(password);
                PasswordDialog dlg2 = (PasswordDialog) callback;
                dlg2.setErrorVisible(res2);
                // On success the holder is closed, the password is kept in the item's tag and the
                // select dialog opens for that item.
                if (res2) {
                    holder.close();
                    TaskInfo item = (TaskInfo) state;
                    item.tag = password;
                    SelectSingleViewPage activity = (SelectSingleViewPage) target;
                    activity.showSelectDialog(item);
                }
                return;
            }
        }
    }
}
