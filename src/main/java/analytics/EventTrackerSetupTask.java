/*
 * Two-step coroutine whose label records progress: 0 starts the stored-event upload, 1 continues
 * after it, and 2 continues after the status send. An upload failure, whether thrown at once or
 * delivered on resume, is printed and skipped, while a failure of the status send is rethrown.
 */
package analytics;

import events.upload.EventSyncWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * First start of the tracker (run once per install): uploads whatever events are already stored, then sends the
 * periodic status event right away instead of waiting one interval.
 */
public final class EventTrackerSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EventTracker tracker;

    public EventTrackerSetupTask(EventTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventTrackerSetupTask(this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventTrackerSetupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Case 0 falls into case 1 when the upload finishes without suspending.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label is already 1, so an upload that throws at once still goes on to the
                // status send.
                try {
                    if (new EventSyncWorker().loadAndUploadEvents(this) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // fall through
            case 1:
                // On fall-through the result is still Unit, so the check passes; on resume it
                // carries the upload's outcome.
                if (this.label == 1) {
                    // A failed upload does not stop the first heartbeat.
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Set before the call so that a resume lands in case 2.
                this.label = 2;
                if (this.tracker.sendIfAllowed(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike the upload, a failed status send surfaces to the caller.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
