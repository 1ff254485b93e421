// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteStatement under its shrunk name.
package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    /** the real statement */
    public final SupportSQLiteStatement a;

    public h_2(SupportSQLiteStatement statement) {
        this.a = statement;
    }

    /** bindLong */
    public void m(int index, long value) {
        a.bindLong(index, value);
    }

    /** bindString */
    public void k(int index, String value) {
        a.bindString(index, value);
    }

    /** bindNull */
    public void r(int index) {
        a.bindNull(index);
    }

    /** executeUpdateDelete */
    public int C() {
        return a.executeUpdateDelete();
    }

    /** executeInsert */
    public long J() {
        return a.executeInsert();
    }
}
