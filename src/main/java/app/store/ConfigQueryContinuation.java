package app.store;

import com.pelveno.note.reader.common.config.room.ConfigDatabase;

import lg.Continuation;

import ng.ContinuationImpl;

public final class ConfigQueryContinuation extends ContinuationImpl {
    public final ConfigDatabase database;
    public Object result;
    public int state;

    public ConfigQueryContinuation(ConfigDatabase configDatabase, Continuation continuation) {
        super(continuation);
        this.database = configDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend call
        this.state |= Integer.MIN_VALUE;
        return this.database.runQuery(null, this);
    }
}
