package dbutil;

import java.util.concurrent.Callable;

import kotlin.Unit;

import lornefen.PushDao;

import u1.d0_2;

/**
 * Room's body of the push DAO's delete: removes the push records older than the given time (the start of today),
 * with the DAO's second shared statement, in a transaction.
 */
public final class DaoCallable implements Callable {
    public final PushDao dao;
    public final long time;
    public final int kind;

    public DaoCallable(PushDao dao, long time, int kind) {
        this.dao = dao;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        PushDao dao = this.dao;
        y1.h_2 statement = ((l.d_2) dao.payload).c();
        statement.m(1, time);
        try {
            ((d0_2) dao.dataSource).c();
            try {
                statement.C();
                ((d0_2) dao.dataSource).o();
            } finally {
                ((d0_2) dao.dataSource).k();
            }
        } finally {
            ((l.d_2) dao.payload).p(statement);
        }
        return Unit.INSTANCE;
    }
}
