/*
 * Wraps one MuPDF document opened from filePath and runs its password checks and saves. The
 * constructor opens the file, and every later method treats a null document as having no document.
 * saveDocument and saveWithPassword show a WaitDialog and wrap the result callback in
 * DialogDismissCallback. They then either answer false at once or pass a save task, with the
 * scoper's CoroutineScope, to pg.b_2.M, and that task reports true or false through the wrapper.
 * The remaining methods are other names for authenticate, close and saveWithPassword.
 */
package app.files;

import androidx.fragment.app.FragmentActivity;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;

import app.dialog2.WaitDialog;
import app.dialog2.ItemListProvider;
import app.util.Strings;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PdfDocumentHolder {
    public final String filePath;
    public final String displayName;
    /**
     * A Lazy built from ItemListProvider.PROVIDER_10; its value is cast to CoroutineScope only
     * inside the two save methods, so it is resolved on the first save.
     */
    public final Lazy scoper;
    /**
     * Null when opening failed; every method checks it before use.
     */
    public PDFDocument document;

    public PdfDocumentHolder(String str) {
        this.filePath = str;
        this.displayName = Strings.decode("");
        this.scoper = Strings.lazy(ItemListProvider.PROVIDER_10);

        // Any exception, including a failed cast when the opened file is not a PDFDocument, is
        // printed and leaves document null, so the holder is still constructed.
        try {
            Document opened = Document.openDocument(str);
            Intrinsics.checkNotNull(opened, Strings.decode(""));
            this.document = (PDFDocument) opened;
        } catch (Exception e) {
            e.printStackTrace();
            Strings.decode("");
            e.getMessage();
        }
    }

    /**
     * False when there is no document; otherwise MuPDF's answer for this password.
     */
    public final boolean authenticate(String str) {
        Document doc = this.document;
        return doc != null && doc.authenticatePassword(str);
    }

    public final boolean needsPassword() {
        Document doc = this.document;
        return doc != null && doc.needsPassword();
    }

    /**
     * Saves over filePath when the document opened and needs no password; str goes to PdfSaveTask
     * as its password. A missing or password-protected document gets false right away, after the
     * dialog has been shown and then hidden by the wrapper.
     */
    public final void saveDocument(FragmentActivity activity, String str, Function1 booleanCallback) {
        WaitDialog waitDialog = new WaitDialog(activity);
        waitDialog.show();
        DialogDismissCallback dismissCallback = new DialogDismissCallback(waitDialog, booleanCallback, 0);
        boolean z = true;
        if (this.document == null) {
            dismissCallback.invoke(false);
            return;
        }
        if (!needsPassword()) {
            z = false;
        }
        if (z) {
            Strings.decode("");
            dismissCallback.invoke(false);
        } else {
            pg.b_2.M((CoroutineScope) this.scoper.getValue(), null, new PdfSaveTask(this, str, dismissCallback, null), 3);
        }
    }

    public final void close() {
        Document doc = this.document;
        if (doc != null) {
            doc.destroy();
        }
    }



    /**
     * The gate is the opposite of saveDocument: it continues only when the document needs a
     * password. PdfPasswordSaveTask then gets str as the password and str2 as the output path.
     * Example: removePassword(activity, "pw", doc, cb) arrives here with str2 equal to filePath.
     */
    public final void saveWithPassword(FragmentActivity activity, String str, String str2, Function1 booleanCallback) {

        WaitDialog waitDialog = new WaitDialog(activity);
        waitDialog.show();
        DialogDismissCallback dismissCallback = new DialogDismissCallback(waitDialog, booleanCallback, 1);
        PDFDocument doc = this.document;

        boolean z = true;
        if (doc == null) {
            dismissCallback.invoke(false);
            return;
        }
        if (!needsPassword()) {
            z = false;
        }
        if (!z) {
            Strings.decode("");
            dismissCallback.invoke(false);
        } else {
            pg.b_2.M((CoroutineScope) this.scoper.getValue(), null, new PdfPasswordSaveTask(this, str, dismissCallback, str2, null), 3);
        }
    }

    // The file sheets' names: check a password, let the document go.
    public final boolean checkPassword(String password) {
        return authenticate(password);
    }

    public final void release() {
        close();
    }

    // Removes the password: the document, opened with it, is saved without encryption over its file.
    public final void removePassword(FragmentActivity activity, String password, PDFDocument document, Function1 callback) {
        saveWithPassword(activity, password, this.filePath, callback);
    }

    // The single-select page's names for checkPassword and removePassword.
    public final boolean verifyPassword(String password) {
        return authenticate(password);
    }

    public final void unlock(FragmentActivity activity, String password, PDFDocument document, Function1 callback) {
        removePassword(activity, password, document, callback);
    }
}
