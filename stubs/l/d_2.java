// Stand-in for Room (androidx.room 2.6.1): SharedSQLiteStatement under its shrunk name
// (m = createQuery, c = acquire, p = release; the statement is a y1.h_2).
package l;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import y1.h_2;

public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String m();

    @Override
    protected String createQuery() {
        return m();
    }

    /** acquire */
    public h_2 c() {
        return new h_2(acquire());
    }

    /** release */
    public void p(h_2 statement) {
        release(statement.a);
    }
}
