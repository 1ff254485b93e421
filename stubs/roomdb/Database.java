// Stand-in for Room (androidx.room 2.6.1): RoomDatabase as one generated database names it (createOpenHelper takes a
// DatabaseConfig and gives an OpenHelper, createAutoMigrations is getAutoMigrations); the same bridge as u1.d0_2.
package roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;

import sqlite.OpenHelper;

public abstract class Database extends u1.d0_2 {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfig configuration);

    @Override
    public List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(autoMigrationSpecs);
    }

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);
}
