/*
 * Holds the state of one suspended loadAndUploadEvents call: the worker to continue with, the step
 * number, and the value delivered on resume. invokeSuspend stores that value and sets the sign bit
 * on the state, so the worker reuses this frame rather than wrapping it, and then calls back into
 * the worker.
 */
package events.upload;

import kotlin.coroutines.Continuation;

import ng.c_2;

import org.json.JSONException;

public final class LoadEventsContinuation extends c_2 {
    public final EventSyncWorker parent;

    public EventSyncWorker owner;
    public int coroutineState;
    public Object result;

    public LoadEventsContinuation(EventSyncWorker eventSyncWorker, Continuation continuation) {
        super(continuation);
        this.parent = eventSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        // The worker's JSON errors go on unchecked, as the Kotlin code threw them.
        try {
        return this.parent.loadAndUploadEvents(this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
