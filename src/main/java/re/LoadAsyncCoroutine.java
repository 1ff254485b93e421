/*
 * Suspend lambda that turns the export pipeline into a suspending call. It creates a cancellable
 * continuation on itself, launches an ExportLaunchCoroutine in the view model's scope with that
 * continuation, and suspends until the export chain resumes it. The value the chain resumes with
 * becomes this lambda's result, which LoadPagesCoroutine awaits as its second Deferred.
 */
package re;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;

import dh.CancellableResult;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pg.CoroutineBuilders;

import q4.Strings;

import tg.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadAsyncCoroutine extends SuspendLambda implements Function2 {
    public final SplitLoadingViewPage page;
    public int label;

    public LoadAsyncCoroutine(SplitLoadingViewPage splitLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = splitLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAsyncCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAsyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                int i = SplitLoadingViewPage.defaultFlag;
                SplitViewModel viewModel = this.page.getViewModel();
                this.label = 1;
                // Intercepting first makes the resume go through this coroutine's dispatcher
                // rather than running on whatever thread the export finishes on.
                CancellableResult cancellableResult = new CancellableResult(1, IntrinsicsKt.intercepted(this));
                // Must run before getResult so that cancelling this coroutine is linked to the
                // pending continuation.
                cancellableResult.initCancellability();
                // The job is launched in viewModelScope, so it is parented to the view model
                // rather than to this lambda.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ExportLaunchCoroutine(viewModel, cancellableResult, null), 3);
                // If the export has already resumed the continuation, its value is returned at
                // once; otherwise the suspended marker comes back and the value arrives later
                // through case 1.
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
