/*
 * Coroutine body that checks a password against the holder's document and, if it passes, saves the
 * document to outputPath with save options built around that password. The callback gets true
 * after a save, or false on a failed check or any exception. The output path is then passed to
 * FileUtils.scanFiles in every case.
 */
package app.files;

import com.artifex.mupdf.fitz.PDFDocument;

import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PdfPasswordSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
     public final PdfDocumentHolder holder;
     public final String password;
    public final String outputPath;
    public final Function1 callback;


    /**
     * Arguments come in the order holder, password, callback, outputPath; saveWithPassword and
     * create both pass them in that order.
     */
    public PdfPasswordSaveTask(PdfDocumentHolder documentHolder, String str, Function1 resultCallback, String str2, Continuation continuation) {
        super(2, continuation);
        this.holder = documentHolder;
        this.password = str;

        this.callback = resultCallback;
        this.outputPath = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine scope receiver is not kept, because the body reads only the fields.
        return new PdfPasswordSaveTask(this.holder, this.password,  this.callback, this.outputPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfPasswordSaveTask task = (PdfPasswordSaveTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.outputPath;
        Function1 resultCallback = this.callback;
        PdfDocumentHolder documentHolder = this.holder;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        try {
            PDFDocument pDFDocument = documentHolder.document;
            String str2 = this.password;

            // The password is authenticated again inside the task, so a wrong password is reported
            // as false without saving; a null document also counts as a failed check.
            if (pDFDocument != null && pDFDocument.authenticatePassword(str2)) {
                z = true;
            }
            if (!z) {
                resultCallback.invoke(false);

                Strings.decode("");
            } else {
                PDFDocument pDFDocument2 = documentHolder.document;
                if (pDFDocument2 != null) {
                    // The options string joins decoded pieces around the password; when document
                    // is null, the save step is skipped.
                    pDFDocument2.save(str, Strings.decode("") + str2 + Strings.decode(""));
                }

                Strings.decode("");
                resultCallback.invoke(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String str3 = documentHolder.displayName;
            Strings.decode("");
            e.getMessage();
            resultCallback.invoke(false);
        }
        // Runs after success, failure and exceptions alike, so outputPath is scanned even when no
        // save happened.
        FileUtils.INSTANCE.getClass();
        FileUtils.scanFiles(new String[]{str});
        return Unit.INSTANCE;
    }
}
