// Stand-in for Room (androidx.room 2.6.1): DatabaseConfiguration as one generated database names it.
package roomdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.Configuration;
import sqlite.OpenHelper;

public final class DatabaseConfig {
    /** the real configuration */
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final Factory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper create(Configuration configuration) {
            return new OpenHelper(factory.create(configuration.configuration));
        }
    }
}
