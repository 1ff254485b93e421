/*
 * Plays the same role for uploadEvents and also keeps the event list across the fetch.
 * invokeSuspend passes null as the list because, in state 1, the worker reads the list from the
 * events field.
 */
package events.upload;

import java.util.List;

import kotlin.coroutines.Continuation;

import ng.c_2;

import org.json.JSONException;

public final class UploadEventsContinuation extends c_2 {
    public final EventSyncWorker parent;

    public EventSyncWorker owner;
    public List events;
    public int coroutineState;
    public Object result;

    public UploadEventsContinuation(EventSyncWorker eventSyncWorker, Continuation continuation) {
        super(continuation);
        this.parent = eventSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        // The worker's JSON errors go on unchecked, as the Kotlin code threw them.
        try {
        return this.parent.uploadEvents(null, this);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
