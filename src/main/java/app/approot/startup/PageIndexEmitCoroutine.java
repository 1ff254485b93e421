/*
 * Emits a captured page index into the view model's indexFlow, suspending if emit does.
 * PageNavClickListener creates it for index 0 with the pager's current item. label separates the
 * first run (0) from the resume after emit (1), and any other value throws IllegalStateException.
 */
package app.approot.startup;

import app.text.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PageIndexEmitCoroutine extends ng.g_2 implements tg.p_2 {
    public int label;
    /**
     * Captured when the click happened, so a page change after that does not alter the value
     * emitted.
     */
    public final int $pageIndex;
    public final AppRootViewModel $this_pageIndexFlow;

    public PageIndexEmitCoroutine(AppRootViewModel appRootViewModel, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.$this_pageIndexFlow = appRootViewModel;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageIndexEmitCoroutine(this.$this_pageIndexFlow, this.$pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PageIndexEmitCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            MutableSharedFlow flow = this.$this_pageIndexFlow.indexFlow;
            // The index is boxed for the object-typed flow; page 2 is emitted as the Integer 2.
            Integer num = new Integer(this.$pageIndex);
            // label moves to 1 before emit so that a suspended emit is resumed rather than
            // repeated.
            this.label = 1;
            if (flow.emit(num, this) == suspended) {
                return suspended;
            }
        } else {
            // Only 0 and 1 are resume points this body sets, so any other label is rejected.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
