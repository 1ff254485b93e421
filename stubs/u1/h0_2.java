// Stand-in for Room (androidx.room 2.6.1): RoomSQLiteQuery under its shrunk name
// (a = acquire with the arguments swapped, m/k/r = bindLong/bindString/bindNull).
package u1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike RoomSQLiteQuery, this wrapper has only long, string and null binds; double and blob
 * arguments can be bound only through the query field.
 */
public final class h0_2 implements room.SupportSQLiteQuery {
    /** the real query */
    public final RoomSQLiteQuery query;

    private h0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static h0_2 a(int argumentCount, String sql) {
        return new h0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong */
    public void m(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindString */
    public void k(int index, String value) {
        query.bindString(index, value);
    }

    /** bindNull */
    public void r(int index) {
        query.bindNull(index);
    }

    @Override
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
