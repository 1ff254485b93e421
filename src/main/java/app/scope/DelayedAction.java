/*
 * A restartable suspend lambda that runs a callback and asks the global EventTracker to send, then
 * repeats that cycle after each flush and delay. label records which suspension point to resume
 * from, so each suspending call sets it first.
 */
package app.scope;

import analytics.EventTracker;

import app.text.Strings;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class DelayedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final long delayMillis;
    /**
     * 0 on first start, 1 after sendIfAllowed suspends, 2 after delay suspends; any other value
     * throws.
     */
    public int label;

    public DelayedAction(Function0 callback, long delay, Continuation continuation) {
        super(2, continuation);
        this.action = callback;
        this.delayMillis = delay;
    }

    /**
     * Builds a fresh copy with the same action and delay, so each run keeps its own label.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new DelayedAction(this.action, this.delayMillis, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((DelayedAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        EventTracker tracker;
        // Case 2 shares case 0's body: when a suspended delay resumes, the callback runs and a
        // send follows, the same as on the first pass.
        switch (this.label) {
            case 0:
            case 2:
                // Rethrows if the suspended call we resumed from failed.
                ResultKt.throwOnFailure($result);
                this.action.invoke();
                EventTracker.Companion.getClass();
                tracker = EventTracker.instance;
                this.label = 1;
                if (tracker.sendIfAllowed((Continuation) this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(Strings.text(""));
        }
        // Repeatedly flushes queued events, waits, runs the action and sends again
        while (true) {
            EventTracker.Companion.getClass();
            EventTracker.instance.queueFlushJob();
            this.label = 2;
            // The loop has no exit of its own; it ends only when the coroutine is cancelled or a
            // call inside it throws.
            if (DelayKt.delay(this.delayMillis, (Continuation) this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            this.action.invoke();
            EventTracker.Companion.getClass();
            tracker = EventTracker.instance;
            this.label = 1;
            if (tracker.sendIfAllowed((Continuation) this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
    }
}
