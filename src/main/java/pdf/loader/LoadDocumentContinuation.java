/*
 * Continuation used to resume PdfLoader.open. It stores the delivered result, flags its label and
 * calls open again with a null first argument and itself.
 */
package pdf.loader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDocumentContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final PdfLoader loader;

    public LoadDocumentContinuation(PdfLoader pdfLoader, Continuation continuation) {
        super(continuation);
        this.loader = pdfLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, which the Kotlin suspend convention uses to
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.open(null, this);
    }
}
