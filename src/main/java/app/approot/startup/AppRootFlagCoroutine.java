/*
 * Emits false into the page view model's flagFlow as a resumable coroutine body. label records how
 * far it got: state 0 runs the emit, state 1 is the resume after the flow suspended, and any other
 * state throws IllegalStateException.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.text.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AppRootFlagCoroutine extends ng.g_2 implements tg.p_2 {
    /**
     * Resume point: 0 before the emit, 1 once the emit has been issued.
     */
    public int label;
    public final AppRootViewPage page;

    public AppRootFlagCoroutine(AppRootViewPage appRootViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = appRootViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppRootFlagCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AppRootFlagCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * If emit returns the suspension marker, that marker is returned and the body is later
     * re-entered with label 1, which only rethrows a failed result before returning Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            AppRootViewPage appRootViewPage = this.page;
            MutableSharedFlow flow = appRootViewPage.getViewModel().flagFlow;
            Boolean bool = Boolean.FALSE;
            // label is set before emit so that a suspended emit resumes in the else branch instead
            // of emitting false a second time.
            this.label = 1;
            if (flow.emit(bool, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
