/*
 * Opens a document from a seekable stream for a PdfLoader and fills the loader's path, document,
 * password and page count, in that order. The coroutine reaches no suspension point, so it
 * finishes in one pass and returns the same loader.
 */
package pdf.loader;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.SeekableInputStream;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpenDocumentCoroutine extends SuspendLambda implements Function2 {
    public final PdfLoader loader;
    public final String path;
    public final SeekableInputStream stream;
    public final String password;

    public OpenDocumentCoroutine(PdfLoader pdfLoader, String str, SeekableInputStream seekableInputStream, String passwordValue, Continuation continuation) {
        super(2, continuation);
        this.loader = pdfLoader;
        this.path = str;
        this.stream = seekableInputStream;
        this.password = passwordValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh coroutine with the same loader, path, stream and password for each
        // launch.
        return new OpenDocumentCoroutine(this.loader, this.path, this.stream, this.password, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((OpenDocumentCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PdfLoader pdfLoader = this.loader;
        String str = this.path;
        // The path is stored before opening, so it is set even if opening throws.
        pdfLoader.path = str;
        SeekableInputStream seekableInputStream = this.stream;
        String passwordValue = this.password;
        // The path doubles as the hint MuPDF uses to recognise the document format.
        Document result = Document.openDocument(seekableInputStream, str);
        // Any document that is not a PDFDocument leaves the loader's document null, which later
        // yields a page count of 0.
        pdfLoader.document = result instanceof PDFDocument ? (PDFDocument) result : null;
        Document document = pdfLoader.document;
        boolean z = false;
        if (document != null) {
            z = document.needsPassword();
        }
        if (z) {
            Document document2 = pdfLoader.document;
            if (document2 != null) {
                document2.authenticatePassword(passwordValue);
            }
        }
        // The password is kept on the loader whether or not the document asked for one.
        pdfLoader.password = passwordValue;
        Document document3 = pdfLoader.document;
        // A null document gives 0 pages instead of failing.
        pdfLoader.pageCount = document3 != null ? document3.countPages() : 0;
        return pdfLoader;
    }
}
