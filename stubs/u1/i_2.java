// Stand-in for Room (androidx.room 2.6.1): DatabaseConfiguration under its shrunk name
// (a = context, b = name, c = the open-helper factory, whose b() is create()).
package u1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class i_2 {
    /** the real configuration */
    public final DatabaseConfiguration d;
    public final Context a;
    public final String b;
    public final Factory c;

    public i_2(DatabaseConfiguration configuration) {
        this.d = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** create */
        public y1.e_2 b(y1.c_2 configuration) {
            return new y1.e_2(factory.create(configuration.a));
        }
    }
}
