/*
 * Reacts to each value emitted by a document flow and decides whether the PDF reader page must ask
 * for a password before the document goes further. The mode fixed at construction decides what an
 * emission is: mode 0 expects a TaskInfo carrying a file path, and any other mode expects a URI
 * string. A locked document leads to handleDocumentLock(page, true, ...) followed by a
 * PasswordDialog whose submit callback receives the opened document. An unlocked one leads to
 * handleDocumentLock(page, false, ...) with a task that carries the document on.
 */
package app.reader.actions;

import android.net.Uri;
import android.text.TextUtils;

import com.artifex.mupdf.fitz.PDFDocument;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import app.dialog2.ItemListProvider;
import app.dialog2.PasswordDialog;
import app.actions.PasswordCheckCallback;
import app.download.TaskInfo;
import app.files.PdfDocumentHolder;
import entry.diff.ListPair;
import app.merge.loading.TaskBlock;
import app.startup.StartupTask;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import q4.Strings;

public final class DocumentLoadCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 treats each emission as a TaskInfo and any other value as a
     * URI string. DocumentOpenCoroutine passes 0 and DocumentRetryCoroutine passes 1.
     */
    public final int value;
    public final PDFReaderViewPage view;

    public DocumentLoadCollector(PDFReaderViewPage pdfReaderViewPage, int mode) {
        this.value = mode;
        this.view = pdfReaderViewPage;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int v = this.value;
        PDFReaderViewPage page = this.view;

        switch (v) {
            case 0: {
                TaskInfo task = (TaskInfo) obj;
                // A null task does nothing beyond the two decode calls: no dialog is shown and the
                // page is not touched.
                if (task == null) {
                    Strings.decode("");
                    Strings.decode("");
                } else {
                    PdfDocumentHolder fileCloser = new PdfDocumentHolder(task.path);
                    // The dialog is needed only when the file is encrypted and the password stored
                    // in task.tag fails. A file that needs no password, or whose stored password
                    // works, takes the else branch.
                    if (fileCloser.needsPassword() && !fileCloser.authenticate(task.tag)) {
                        PDFReaderViewPage.handleDocumentLock(page, true, ItemListProvider.PROVIDER_5);
                        PasswordDialog dialog = new PasswordDialog();
                        dialog.errorMessage = Strings.decode("");
                        dialog.successEvent = Strings.decode("");
                        dialog.submitEvent = Strings.decode("");
                        dialog.fileName = task.name;
                        dialog.isEnabled = true;
                        // The holder stays open here because the submit callback receives it to
                        // check the typed password. Cancelling runs PageActionCallback action 0,
                        // which calls onBackPressed.
                        dialog.onSubmit = new PasswordCheckCallback(fileCloser, dialog, page, task);
                        dialog.onCancel = new PageActionCallback(page, 0);
                        dialog.show(page.getSupportFragmentManager());
                    } else {
                        // The holder was opened only for the password check, so it is closed
                        // before the task is handed to StartupTask with code 5.
                        fileCloser.close();
                        PDFReaderViewPage.handleDocumentLock(page, false, new StartupTask(5, page, task));
                    }
                }
                return unit;
            }
            default: {
                String safUri = (String) obj;
                // TextUtils.isEmpty covers both null and empty strings, and such a value is
                // ignored in the same way as a null task.
                if (TextUtils.isEmpty(safUri)) {
                    Strings.decode("");
                    Strings.decode("");
                } else {
                    Uri uri = Uri.parse(safUri);
                    boolean locked = true;
                    ListPair taskLoader = new ListPair(page, uri);
                    // The second element of the ListPair is read as the PDFDocument. It may be
                    // null, and a null document counts as not locked.
                    PDFDocument document = (PDFDocument) taskLoader.second;
                    if (!(document != null && document.needsPassword())) {
                        locked = false;
                    }
                    if (locked) {
                        // The second argument always evaluates to true on this path, since locked
                        // stays true only when the document exists and needs a password.
                        PDFReaderViewPage.handleDocumentLock(page, document != null && document.needsPassword(), ItemListProvider.PROVIDER_6);
                        PasswordDialog dialog = new PasswordDialog();
                        dialog.errorMessage = Strings.decode("");
                        dialog.successEvent = Strings.decode("");
                        dialog.submitEvent = Strings.decode("");
                        // The dialog shows a string resource as the file name, since this branch
                        // has no TaskInfo to take a name from.
                        dialog.fileName = page.getString(R.string.eh);
                        dialog.isEnabled = true;
                        // The submit callback receives the ListPair together with the dialog, page
                        // and URI. Cancel runs action 1, which calls onBackPressed just like
                        // action 0.
                        dialog.onSubmit = new PasswordCheckCallback(6, taskLoader, dialog, page, uri);
                        dialog.onCancel = new PageActionCallback(page, 1);
                        dialog.show(page.getSupportFragmentManager());
                    } else {
                        // An unlocked document, or a null one, is passed on inside the same
                        // ListPair through TaskBlock with code 1.
                        PDFReaderViewPage.handleDocumentLock(page, false, new TaskBlock(1, taskLoader, page, uri));
                    }
                }
                return unit;
            }
        }
    }
}
