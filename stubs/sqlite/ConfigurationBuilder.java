// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteOpenHelper.Configuration.Builder as one generated database
// names it (the name and callback are fields).
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ConfigurationBuilder {
    private final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    ConfigurationBuilder(Context context) {
        this.context = context;
    }

    public Configuration build() {
        return new Configuration(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }
}
