/*
 * Lets PDFViewer.loadCore pick up after it suspends while opening a document from a uri, using the
 * saved outcome and step.
 */
package xe;

import com.pelveno.note.reader.ui.views.viewer.PDFViewer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of PDFViewer.loadCore while the document at a uri opens. */
public final class LoadCoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PDFViewer owner;

    public LoadCoreContinuation(PDFViewer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call below as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.loadCore(null, null, this);
    }
}
