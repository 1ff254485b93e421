package d8;

import app.store.ConfigDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The bodies of DAO write calls, run by CoroutinesRoom.execute in a transaction, by kind:
 * 6 stores the remote-config key/value pairs (ConfigDatabase.saveConfigs).
 */
public final class DaoQueryBlock implements Callable {
    public final int kind;
    public final Object dao;
    public final Object value;

    public DaoQueryBlock(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 6:
                ((ConfigDao) this.dao).insertAll((List) this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DaoQueryBlock kind " + this.kind);
        }
    }
}
