package events.upload;

import lg.e_2;

import ng.c_2;

import org.json.JSONException;

public final class LoadEventsContinuation extends c_2 {
    public final EventSyncWorker parent;

    public EventSyncWorker owner;
    public int coroutineState;
    public Object result;

    public LoadEventsContinuation(EventSyncWorker eventSyncWorker, e_2 continuation) {
        super(continuation);
        this.parent = eventSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        return this.parent.loadAndUploadEvents(this);
    }
}
