/*
 * Runs one bound update through the statement held in a PushDao's helper, with timestamp, status
 * and flag filling placeholders 1 to 3. The nested finally blocks make sure the closing database
 * call and the return of the statement to helper happen even if execution throws.
 */
package lornefen;

import kotlin.Unit;

import java.util.concurrent.Callable;

import u1.d0_2;

public final class PushUpdateTask implements Callable {
    public final PushDao dao;
    public final long timestamp;
    public final int status;
    public final int flag;

    public PushUpdateTask(PushDao dao, long timestamp, int status, int flag) {
        this.dao = dao;
        this.timestamp = timestamp;
        this.status = status;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        PushDao dao = this.dao;
        y1.h_2 statement = ((l.d_2) dao.helper).c();
        statement.m(1, timestamp);
        statement.m(2, status);
        statement.m(3, flag);
        try {
            ((d0_2) dao.dataSource).c();
            try {
                statement.J();
                ((d0_2) dao.dataSource).o();
            } finally {
                ((d0_2) dao.dataSource).k();
            }
        } finally {
            ((l.d_2) dao.helper).p(statement);
        }
        return Unit.INSTANCE;
    }
}
