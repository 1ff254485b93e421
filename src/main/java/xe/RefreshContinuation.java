/*
 * Lets PDFViewer.refresh pick up after it waits for RefreshBlock to write the shown page's edits,
 * using the saved outcome and step.
 */
package xe;

import com.pelveno.note.reader.ui.views.viewer.PDFViewer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of PDFViewer.refresh while it waits for the edits to be written. */
public final class RefreshContinuation extends ContinuationImpl {
    public PDFViewer viewer;
    public Object result;
    public int label;
    public final PDFViewer owner;

    public RefreshContinuation(PDFViewer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call below as a resumption of refresh rather than a new
        // refresh.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
