/*
 * Coroutine body that waits 100 ms and then hands a stored action to a reader page. After the
 * delay it wraps the Function0 in a MultiLambda and passes it to launchPendingAction. The state
 * field carries progress across the suspension: invokeSuspend runs first with state 0 and, if the
 * delay suspends, a second time with state 1. create copies viewPage and action into a fresh
 * instance, so each launch has its own state.
 */
package app.reader.actions;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.actions2.MultiLambda;
import app.text.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class DelayedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 means not started and 1 means the delay has been issued; any other value reaches the
     * default branch and throws.
     */
    public int state;
    public final PDFReaderViewPage viewPage;
    public final Function0 action;

    public DelayedActionCoroutine(PDFReaderViewPage viewPage, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewPage = viewPage;
        this.action = action;
    }

    @Override
    public final Continuation create(Object resume, Continuation continuation) {
        return new DelayedActionCoroutine(viewPage, action, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedActionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(resume);
                // Set before delay so that resuming this instance goes to case 1 and does not
                // start the delay a second time.
                state = 1;
                // Wait 100 ms before handing the action to the page
                if (DelayKt.delay(100L, this) == suspend) {
                    return suspend;
                }
                break;
            case 1:
                // Resumed after the delay; a failed or cancelled delay is rethrown here, so the
                // action is never launched.
                ResultKt.throwOnFailure(resume);
                break;
            default:
                throw new IllegalStateException(Strings.read(""));
        }

        // Reached both when delay returned without suspending and after a resume, so each run
        // launches the action once.
        final MultiLambda multiresult = new MultiLambda(action, 12);
        int i = PDFReaderViewPage.DEFAULT_VALUE;
        viewPage.launchPendingAction(multiresult);
        return Unit.INSTANCE;
    }
}
