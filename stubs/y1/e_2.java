// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteOpenHelper under its shrunk name: the same stand-in as
// sqlite.OpenHelper (hands on to the real one).
package y1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class e_2 extends sqlite.OpenHelper {

    public e_2(SupportSQLiteOpenHelper helper) {
        super(helper);
    }
}
