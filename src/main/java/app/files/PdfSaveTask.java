/*
 * Coroutine body that saves the holder's document over its own filePath, with an options string
 * that embeds password twice, and then reports true, or false if the save throws. filePath is
 * passed to FileUtils.scanFiles afterwards whether or not the save succeeded.
 * PdfDocumentHolder.saveDocument starts it only for an opened document that needs no password.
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

public final class PdfSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfDocumentHolder holder;
    public final String password;
    public final Function1 callback;

    /**
     * Arguments come in the order holder, password, callback; create passes the same three values
     * to a new task for each run.
     */
    public PdfSaveTask(PdfDocumentHolder pdfDocumentHolder, String str, Function1 booleanCallback, Continuation continuation) {
         super(2, continuation);
         this.holder = pdfDocumentHolder;
         this.password = str;
         this.callback = booleanCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfSaveTask(this.holder, this.password, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfSaveTask task = (PdfSaveTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.password;
        Function1 booleanCallback = this.callback;
        PdfDocumentHolder pdfDocumentHolder = this.holder;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            PDFDocument pDFDocument = pdfDocumentHolder.document;
            if (pDFDocument != null) {
                // The password string is inserted at two places in the options, each time between
                // decoded pieces.
                pDFDocument.save(pdfDocumentHolder.filePath, Strings.decode("") + str + Strings.decode("") + str + Strings.decode(""));
            }
            Strings.decode("");
            // True is reported whenever the try block finishes without an exception.
            booleanCallback.invoke(true);
        } catch (Exception e) {
            e.printStackTrace();
            String str2 = pdfDocumentHolder.displayName;
            Strings.decode("");
            e.getMessage();
            booleanCallback.invoke(false);
        }
        FileUtils.INSTANCE.getClass();
        // Runs outside the try, so the file is scanned after both outcomes.
        FileUtils.scanFiles(new String[]{pdfDocumentHolder.filePath});
        return Unit.INSTANCE;
    }
}
