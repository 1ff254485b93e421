/*
 * Lets PDFViewer.openPdf pick up after it suspends on the document's opening, carrying the values
 * it still needs once the load returns.
 */
package xe;

import app.download.TaskInfo;

import com.pelveno.note.reader.ui.views.viewer.PDFViewer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of PDFViewer.openPdf while it waits for the document to open. */
public final class OpenPdfContinuation extends ContinuationImpl {
    /**
     * These four slots hold openPdf's values across the suspension: the viewer, its receiver, the
     * page callback and the task.
     */
    public PDFViewer viewer;
    public PDFViewer receiver;
    public PageCallback callback;
    public TaskInfo task;
    public Object result;
    public int label;
    public final PDFViewer owner;

    public OpenPdfContinuation(PDFViewer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call below as a resumption of openPdf rather than a
        // fresh open.
        this.label |= Integer.MIN_VALUE;
        return owner.openPdf(null, null, null, this);
    }
}
