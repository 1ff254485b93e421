/*
 * Emits a captured page index into the view model's refreshIndexFlow, suspending if emit does.
 * PageNavClickListener creates it for any index other than 0, with the pager's current item. label
 * 0 starts the emit, label 1 resumes after it, and any other label throws IllegalStateException.
 */
package app.approot.startup;

import app.text.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RefreshIndexEmitCoroutine extends ng.g_2 implements tg.p_2 {
    public int label;
    /**
     * Taken from the pager when the click happened, so later page changes do not alter what is
     * emitted.
     */
    public final int $pageIndex;
    public final AppRootViewModel $this_refreshIndexFlow;

    public RefreshIndexEmitCoroutine(AppRootViewModel appRootViewModel, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.$this_refreshIndexFlow = appRootViewModel;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshIndexEmitCoroutine(this.$this_refreshIndexFlow, this.$pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshIndexEmitCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            MutableSharedFlow flow = this.$this_refreshIndexFlow.refreshIndexFlow;
            // Boxed for the object-typed flow; page 1 goes out as the Integer 1.
            Integer num = new Integer(this.$pageIndex);
            // Set before emit, so a suspended emit resumes in the else branch and is not sent
            // twice.
            this.label = 1;
            if (flow.emit(num, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // After a resume, a failed emit is rethrown here; otherwise the body finishes with
            // Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
