/*
 * Waits for the loading-dialog delay taken from the ad settings, then shows the list fragment's
 * progress dialog if one is set. It runs as a two-state machine. State 0 starts the delay and may
 * suspend. State 1 resumes after the delay. Both states then reach the dialog step, and any other
 * state throws.
 */
package app.filelist2;

import app.dialog2.LottieDialogFragment;
import app.settings.AdManager;
import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class AdCloseJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;
    public final BaseListFragment fragment;

    public AdCloseJob(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdCloseJob(fragment, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AdCloseJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        // Resumption path: state 1 means the delay has already run, so the only remaining check is
        // to rethrow a failed result before the dialog step.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.get(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            long delay = AdManager.settings.adConfig.loadingDialog.delayMillis;
            // The state is set before the delay, so if the delay suspends, the next invokeSuspend
            // call resumes at the dialog step instead of delaying again.
            this.state = 1;
            if (DelayKt.delay(delay, this) == suspended) {
                return suspended;
            }
        }
        // With no progress dialog set, the job ends without doing anything.
        LottieDialogFragment lottieDialogFragment = this.fragment.progressDialog;
        if (lottieDialogFragment != null) {
            lottieDialogFragment.showOnce();
        }
        return Unit.INSTANCE;
    }
}
