/*
 * Suspend lambda that turns the callback of AdPlacementManager.loadAd into a suspension. It
 * creates a cancellable continuation on itself, passes it to loadAd wrapped in a
 * ContinuationCancelHandler, and waits until that handler resumes it. The resumed value is this
 * lambda's result, which LoadPagesCoroutine awaits first, before waiting for the export job.
 */
package re;

import app.loading.task.ContinuationCancelHandler;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;

import dh.CancellableResult;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import q4.Strings;

import tg.Function2;

import app.ads2.AdPlacementManager;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendAwaitCoroutine extends SuspendLambda implements Function2 {
    public final SplitLoadingViewPage page;
    public int label;

    public SuspendAwaitCoroutine(SplitLoadingViewPage splitLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = splitLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendAwaitCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendAwaitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before suspending so that a later resume enters case 1, which rethrows a
                // failure or returns the delivered value.
                this.label = 1;
                int i = SplitLoadingViewPage.defaultFlag;
                SplitLoadingViewPage splitLoadingViewPage = this.page;
                splitLoadingViewPage.getClass();
                // Intercepted so the resume is dispatched through this coroutine's dispatcher;
                // initCancellability then links it to this job's cancellation.
                CancellableResult cancellableResult = new CancellableResult(1, IntrinsicsKt.intercepted(this));
                cancellableResult.initCancellability();
                AdPlacementManager.instance.loadAd(splitLoadingViewPage, splitLoadingViewPage.getViewModel().label, new ContinuationCancelHandler(cancellableResult, 2), null);
                // If loadAd completed the handler synchronously, the value is already present and
                // returned directly; otherwise the suspended marker is returned.
                obj = cancellableResult.getResult();
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
    }
}
