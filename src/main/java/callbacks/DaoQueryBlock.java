package callbacks;

import data.EntryRecord;
import data.EventDao;

import java.util.concurrent.Callable;

/** The event DAO's insert, run by CoroutinesRoom.execute in a transaction (kind 9: store one event). */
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
            case 9:
                return ((EventDao) this.dao).insert((EntryRecord) this.value);
            default:
                throw new IllegalArgumentException("DaoQueryBlock kind " + this.kind);
        }
    }
}
