// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteOpenHelper.Configuration.Builder under its shrunk name
// (b = name, c = callback, a() = build()).
package y1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    private final Context context;
    public String b;
    public SupportSQLiteOpenHelper.Callback c;

    b_2(Context context) {
        this.context = context;
    }

    /** build */
    public c_2 a() {
        return new c_2(SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build());
    }
}
