/*
 * Suspend lambda that moves page export off the caller's dispatcher by running a
 * PageExportCoroutine inside withContext on Dispatchers.Default, passing it the same result
 * continuation. The export's outcome reaches the waiting caller through that continuation, not
 * through this lambda's own completion value, which is Unit.
 */
package re;

import kotlin.ResultKt;

import dh.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pg.CoroutineBuilders;

import q4.Strings;

import tg.Function2;

public final class ExportLaunchCoroutine extends SuspendLambda implements Function2 {
    public final SplitViewModel viewModel;
    /**
     * Passed through untouched; this class never resumes it itself.
     */
    public final CancellableContinuation continuation;
    public int label;

    public ExportLaunchCoroutine(SplitViewModel splitViewModel, CancellableContinuation resultContinuation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splitViewModel;
        this.continuation = resultContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportLaunchCoroutine(this.viewModel, this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before withContext so that, if the export suspends, resumption lands in case
                // 1, which only checks for failure.
                this.label = 1;
                DefaultScheduler dispatcher = Dispatchers.Default;
                if (CoroutineBuilders.withContext(this, dispatcher, new PageExportCoroutine(this.viewModel, this.continuation, null)) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                // An exception thrown by the export body arrives here inside the result and is
                // rethrown by throwOnFailure.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
    }
}
