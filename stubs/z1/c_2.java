// Stand-in for SQLite (androidx.sqlite 2.4.0): the open database as the shrunk Room callbacks see it; B() is execSQL().
// The database is wrapped so that blank SQL does what SQLite does with it (sqlite.EmptySql).
package z1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    /** the real database */
    public final SupportSQLiteDatabase a;

    public c_2(SupportSQLiteDatabase database) {
        this.a = sqlite.EmptySql.wrap(database);
    }

    /** execSQL */
    public void B(String sql) {
        a.execSQL(sql);
    }
}
