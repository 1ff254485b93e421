/*
 * Coroutine body that calls AdPlacementManager.loadAd for the loading page with the view model's
 * placementId, handing it a ContinuationCancelHandler around a result object built on this
 * coroutine's intercepted continuation, and returns whatever that object's r() gives.
 * LoadingFlowTask starts it first and awaits it last, so its work overlaps the rest of the loading
 * flow.
 */
package app.loading.task;

import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import app.ads2.AdPlacementManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import text.Strings;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ViewStartTask extends ng.g_2 implements p_2 {
    public int label;
    public final LoadingViewPage this$0;

    public ViewStartTask(LoadingViewPage loadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewStartTask(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ViewStartTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before suspending so a resumption enters the label 1 branch and returns the
            // delivered value, rethrowing any failure.
            this.label = 1;
            int i2 = LoadingViewPage.DEFAULT_VALUE;
            LoadingViewPage page = this.this$0;
            page.getClass();
            dh.h_2 cancellableResult = new dh.h_2(1, IntrinsicsKt.intercepted(this));
            cancellableResult.s();
            AdPlacementManager.INSTANCE.loadAd(page, page.getViewModel().placementId, new ContinuationCancelHandler(cancellableResult, 0), null);
            // When r() returns COROUTINE_SUSPENDED the task suspends here, and the value arrives
            // later through the continuation that cancellableResult was built on.
            obj = cancellableResult.r();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
