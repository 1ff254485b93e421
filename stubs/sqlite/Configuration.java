// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteOpenHelper.Configuration as one generated database names it.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class Configuration {
    /** the real configuration */
    public final SupportSQLiteOpenHelper.Configuration configuration;

    Configuration(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }

    public static ConfigurationBuilder builder(Context context) {
        return new ConfigurationBuilder(context);
    }
}
