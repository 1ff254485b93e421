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
 * The consumer of the tracker's upload queue while the process lives: it takes each {@link EventSyncWorker} that
 * {@code queueFlushJob} put on {@code pendingEvents} (every 50 stored events, the timed loop, the session
 * registration, the app going to the background) and runs its upload, one at a time. Waiting for the next job
 * blocks one thread of the tracker's (IO) scope; a failed upload is printed and the loop goes on.
 */
public final class EventTrackerSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public EventSyncWorker worker;
    public final EventTracker tracker;

    public EventTrackerSyncTask(EventTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventTrackerSyncTask(this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventTrackerSyncTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                // One upload finished (or failed after suspending): the next one.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            try {
                this.worker = (EventSyncWorker) this.tracker.pendingEvents.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit.INSTANCE;
            }
            this.label = 1;
            try {
                if (this.worker.loadAndUploadEvents(this) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
