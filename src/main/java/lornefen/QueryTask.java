/*
 * Reads one result from a prepared statement for PushDao's suspending queries. Kinds 0 and 1
 * return the first column of the first row as an Integer, and kind 2 maps the first row to a
 * PushRecord. PushDao's queryRange, queryByTime and queryCountRange pick kinds 0, 1 and 2. Every
 * path closes the cursor and releases the statement when it is done.
 */
package lornefen;

import android.database.Cursor;

import cursorutil.CoroutineBuilders;

import dbutil.ViewFinder;

import java.util.concurrent.Callable;

import u1.d0_2;
import u1.h0_2;

import util.Strings;

public final class QueryTask implements Callable {
    /**
     * Set to 0, 1 or 2 by PushDao; call sends any value other than 0 or 1 down the PushRecord
     * path.
     */
    public final int kind;
    public final PushDao dao;
    public final h0_2 statement;

    public QueryTask(PushDao dao, h0_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Both branches run the same read: no row gives 0, and a row with 7 in its first column gives
     * 7.
     */
    public final Integer queryFirstInt() {
        Integer defaultValue = 0;
        int kind = this.kind;
        h0_2 statement = this.statement;
        PushDao dao = this.dao;
        switch (kind) {
            case 0: {
                Cursor cursor = ViewFinder.query((d0_2) dao.dataSource, statement);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : defaultValue;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            default: {
                Cursor cursor = ViewFinder.query((d0_2) dao.dataSource, statement);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : defaultValue;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryFirstInt();
            case 1:
                return queryFirstInt();
            default: {
                d0_2 db = (d0_2) dao.dataSource;
                h0_2 statement = this.statement;
                Cursor cursor = ViewFinder.query(db, statement);
                PushRecord record;
                try {
                    // Columns are looked up by name, so the query's column order does not matter.
                    int timestampIndex = CoroutineBuilders.columnIndex(cursor, Strings.decode(""));
                    int priorityIndex = CoroutineBuilders.columnIndex(cursor, Strings.decode(""));
                    int retryCountIndex = CoroutineBuilders.columnIndex(cursor, Strings.decode(""));
                    int expiresAtIndex = CoroutineBuilders.columnIndex(cursor, Strings.decode(""));
                    // Only the first row is used; with no row the task returns null.
                    if (cursor.moveToFirst()) {
                        long timestamp = cursor.getLong(timestampIndex);
                        int priority = cursor.getInt(priorityIndex);
                        int retryCount = cursor.getInt(retryCountIndex);
                        long expiresAt = cursor.getLong(expiresAtIndex);
                        record = new PushRecord(priority, retryCount, timestamp, expiresAt);
                    } else {
                        record = null;
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return record;
            }
        }
    }
}
