/*
 * Drives selection mode on the recycle bin screen. It collects the RecycleBinViewModel's loading
 * flow and passes each boolean to a RecycleBinUiCollector of type 0. That collector switches the
 * adapter, back handling and header views between selection mode and normal mode. The collector
 * runs again for each new value, so setting loading elsewhere, as the click listener and the list
 * collector do, is how the mode changes.
 */
package app.recycle.ui;

import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;

import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k0.UnreachableException;
import kotlin.Unit;
import q4.Strings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import w4.ActivityCompanion;

public final class LoadTrashCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final RecycleBinActivity activity;

    public LoadTrashCoroutine(RecycleBinActivity recycleBinActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = recycleBinActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTrashCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadTrashCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Reports suspension to the caller regardless of what invokeSuspend produced.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            ActivityCompanion companion = RecycleBinActivity.Companion;
            RecycleBinActivity recycleBinActivity = this.activity;
            RecycleBinViewModel viewModel = recycleBinActivity.getViewModel();
            // Type 0 is the collector branch that reads each value as the selection-mode flag.
            RecycleBinUiCollector recycleBinUiCollector = new RecycleBinUiCollector(recycleBinActivity, 0);
            // Stored before collect so that a resume lands in the label-1 branch and never
            // subscribes again.
            this.label = 1;
            if (viewModel.loading.collect(recycleBinUiCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Collecting never completes normally
        throw new UnreachableException(0);
    }
}
