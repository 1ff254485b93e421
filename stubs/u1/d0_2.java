// Stand-in for Room (androidx.room 2.6.1): RoomDatabase under its shrunk name.
// Room calls the real names; they hand on to the shrunk ones the generated databases override
// (e = createOpenHelper, d = createInvalidationTracker, f = getAutoMigrations, h = getRequiredAutoMigrationSpecs,
// i = getRequiredTypeConverters). b/c/o/k are the transaction calls, l() initialises the invalidation tracker,
// a is the open database and g the callbacks.
package u1;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z1.c_2;

public abstract class d0_2 extends RoomDatabase {
    /** the open database (mDatabase) */
    public volatile c_2 a;
    /** the database callbacks (mCallbacks) */
    public List g;
    /** the open helper, its databases running blank SQL as SQLite does (sqlite.EmptySql) */
    private SupportSQLiteOpenHelper emptySqlHelper;

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        if (emptySqlHelper == null) {
            emptySqlHelper = sqlite.EmptySql.wrap(super.getOpenHelper());
        }
        return emptySqlHelper;
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new i_2(configuration));
    }

    /** createOpenHelper */
    public y1.e_2 e(i_2 configuration) {
        throw new UnsupportedOperationException("createOpenHelper");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /** createInvalidationTracker */
    public s_2 d() {
        throw new UnsupportedOperationException("createInvalidationTracker");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return getAutoMigrations(specs);
    }

    public List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(autoMigrationSpecs);
    }

    /** getAutoMigrations */
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    /** getRequiredAutoMigrationSpecs */
    public Set h() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    /** getRequiredTypeConverters */
    public Map i() {
        return new HashMap();
    }

    /** Deletes the rows of every table of the database (the generated clearAllTables). */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name NOT IN ('android_metadata', 'room_master_table')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void o() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void k() {
        endTransaction();
    }

    /** internalInitInvalidationTracker; also keeps the database as mDatabase */
    public void l(c_2 database) {
        mDatabase = database.a;
        internalInitInvalidationTracker(database.a);
    }
}
