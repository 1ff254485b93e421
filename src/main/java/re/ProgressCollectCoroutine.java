/*
 * Suspend lambda that collects the view model's loadingState flow for the lifetime of its job. It
 * feeds each value to a LoadingStateCollector of kind 0, which reacts to true by creating a
 * LaunchAdCoroutine. Collecting a shared flow does not return normally, so the code after it only
 * ends the state machine.
 */
package re;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;

import kotlinx.coroutines.CoroutineScope;

import gh.SharedFlow;

import kotlin.Unit;

import k0.UnreachableException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import q4.Strings;

import tg.Function2;

public final class ProgressCollectCoroutine extends SuspendLambda implements Function2 {
    public final SplitLoadingViewPage page;
    public int label;

    public ProgressCollectCoroutine(SplitLoadingViewPage splitLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = splitLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCollectCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ProgressCollectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The body's result is discarded and the suspended marker is always reported, which
        // matches a body that never finishes normally.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                int i = SplitLoadingViewPage.defaultFlag;
                this.label = 1;
                if (SharedFlow.collect(this.page.getViewModel().loadingState, new LoadingStateCollector(this.page, 0), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Resumption after collect only rethrows a failure such as cancellation; otherwise
                // control falls through to the unreachable throw.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        // Collecting never completes normally
        throw new UnreachableException(0);
    }
}
