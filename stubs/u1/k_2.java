// Stand-in for Room (androidx.room 2.6.1): EntityInsertionAdapter under its shrunk name
// (m = createQuery, s = bind, u = insert; the statement reaches s() as a y1.h_2).
package u1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import y1.h_2;

public abstract class k_2 extends EntityInsertionAdapter<Object> {
    public final int j;
    /** the database (for an update adapter made over this one) */
    public final RoomDatabase database;

    public k_2(RoomDatabase database, int kind) {
        super(database);
        this.j = kind;
        this.database = database;
    }

    /** createQuery */
    public abstract String m();

    /** bind */
    public abstract void s(h_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return m();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        s(new h_2(statement), entity);
    }

    /** insert */
    public void u(Object entity) {
        insert(entity);
    }
}
