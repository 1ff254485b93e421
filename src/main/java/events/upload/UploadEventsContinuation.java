package events.upload;

import java.util.List;

import lg.e_2;

import ng.c_2;

import org.json.JSONException;

public final class UploadEventsContinuation extends c_2 {
    public final EventSyncWorker parent;

    public EventSyncWorker owner;
    public List events;
    public int coroutineState;
    public Object result;

    public UploadEventsContinuation(EventSyncWorker eventSyncWorker, e_2 continuation) {
        super(continuation);
        this.parent = eventSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        return this.parent.uploadEvents(null, this);
    }
}
