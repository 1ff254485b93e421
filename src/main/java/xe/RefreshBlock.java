/*
 * Runs PDFViewer.applyEdits as a two-argument suspend block for PDFViewer.refresh to start. Each
 * start goes through create, which returns a new copy holding only the viewer, so runs share no
 * state.
 */
package xe;

import com.pelveno.note.reader.ui.views.viewer.PDFViewer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** PDFViewer.refresh's background step: writes the shown page's pending edits into the document. */
public final class RefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFViewer viewer;

    public RefreshBlock(PDFViewer viewer, Continuation continuation) {
        super(2, continuation);
        this.viewer = viewer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshBlock(viewer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast, never kept: the copy that create builds holds just the viewer.
        return ((RefreshBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the block is resumed with a failure, this rethrows it before any edit is written.
        kotlin.ResultKt.throwOnFailure(result);
        viewer.applyEdits();
        // applyEdits is an ordinary call with no suspension point, so the block finishes in one
        // step.
        return Unit.INSTANCE;
    }
}
