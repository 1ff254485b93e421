/*
 * A coroutine body that asks a PageView's edit overlay, through the suspending findTextRects, to
 * find text rectangles between a start point and an end point. It stores nothing itself and
 * returns Unit. When the view has no edit overlay yet, that is before showPage creates one, it
 * returns at once.
 */
package pdf.reader.render;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

import ui.pdf.view.PdfOverlayView;

public final class SelectionUpdater extends SuspendLambda implements Function2 {
    public int label;
    public final PageView pageView;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public SelectionUpdater(PageView pageView, float startX, float startY, float endX, float endY, Continuation continuation) {
        super(2, continuation);
        this.pageView = pageView;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionUpdater(this.pageView, this.startX, this.startY, this.endX, this.endY, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is first entry and 1 means findTextRects has resumed it; nothing follows the
        // call, so state 1 only checks the result and ends, and any other value throws.
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PdfOverlayView pdfOverlayView = this.pageView.editToolbar;
            if (pdfOverlayView != null) {
                float startX = this.startX;
                float startY = this.startY;
                float endX = this.endX;
                float endY = this.endY;
                // label is set before the call, so if findTextRects suspends, the later resume
                // lands in the state-1 branch instead of calling it twice.
                this.label = 1;
                if (pdfOverlayView.findTextRects(startX, startY, endX, endY, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
