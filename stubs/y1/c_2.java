// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteOpenHelper.Configuration under its shrunk name; a() is builder().
package y1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    /** the real configuration */
    public final SupportSQLiteOpenHelper.Configuration a;

    c_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.a = configuration;
    }

    /** builder */
    public static b_2 a(Context context) {
        return new b_2(context);
    }
}
