/*
 * Runs a single dispatchEvent call for one event as a coroutine body. create copies the captured
 * tracker, name, type, both maps and item into a new instance bound to the given continuation.
 * invoke starts that instance with Unit. invokeSuspend makes the call and finishes with Unit,
 * either at once or when it is resumed.
 */
package analytics;

import app.settings2.Item;

import events.EventType;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine {@link EventTracker#logEvent} launches for one event: it dispatches the event. */
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the dispatch call and 1 once it has been made; any other value when resumed throws.
     */
    public int label;
    public final EventTracker tracker;
    public final String name;
    public final EventType type;
    public final LinkedHashMap params;
    public final LinkedHashMap extras;
    public final Item item;

    public LoadCoroutine(EventTracker tracker, String name, EventType type, LinkedHashMap params, LinkedHashMap extras,
            Item item, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.name = name;
        this.type = type;
        this.params = params;
        this.extras = extras;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCoroutine(this.tracker, this.name, this.type, this.params, this.extras, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after a suspension lands in case 1 instead
                // of dispatching the event again.
                this.label = 1;
                if (this.tracker.dispatchEvent(this.name, this.type, this.params, this.extras, this.item, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Reached only after dispatchEvent suspended: a failed result is rethrown here,
                // otherwise the coroutine ends.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
