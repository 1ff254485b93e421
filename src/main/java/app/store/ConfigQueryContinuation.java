/*
 * Holds the suspended state of ConfigDatabase.saveConfigs: on resume it stores the incoming result
 * and re-enters saveConfigs with itself and a null first argument, so that call can carry on from
 * the stored state.
 */
package app.store;

import com.pelveno.note.reader.common.config.room.ConfigDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigQueryContinuation extends ContinuationImpl {
    public final ConfigDatabase database;
    public Object result;
    public int size;

    public ConfigQueryContinuation(ConfigDatabase configDatabase, Continuation continuation) {
        super(continuation);
        this.database = configDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend call
        this.size |= Integer.MIN_VALUE;
        return this.database.saveConfigs(null, this);
    }
}
