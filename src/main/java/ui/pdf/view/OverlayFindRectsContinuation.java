/*
 * Resumption frame for PdfOverlayView.findTextRects. It keeps the view across the suspension and
 * stores the resumed value in result. It also sets label's sign bit so findTextRects reuses this
 * frame; the zero coordinates passed then are not read.
 */
package ui.pdf.view;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OverlayFindRectsContinuation extends ContinuationImpl {
    public PdfOverlayView savedOwner;
    public PdfOverlayView savedTarget;
    public Object result;
    public int label;
    public final PdfOverlayView overlay;

    public OverlayFindRectsContinuation(PdfOverlayView pdfOverlayView, Continuation continuation) {
        super(continuation);
        this.overlay = pdfOverlayView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.overlay.findTextRects(0.0f, 0.0f, 0.0f, 0.0f, this);
    }
}
