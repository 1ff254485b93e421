// Stand-in for Room (androidx.room 2.6.1): RoomOpenHelper.Delegate under its shrunk name.
// a = createAllTables, c = dropAllTables, e = onCreate, g = onOpen, i = onPreMigrate, h = onPostMigrate,
// k = onValidateSchema; the database reaches them as a z1.c_2.
package u1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import z1.c_2;

public abstract class e0_2 extends RoomOpenHelper.Delegate {
    public e0_2(int version) {
        super(version);
    }

    public abstract void a(c_2 database);

    public abstract void c(c_2 database);

    public abstract void e(c_2 database);

    public abstract void g(c_2 database);

    public abstract void h();

    public abstract void i(c_2 database);

    public abstract f0_2 k(c_2 database);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new c_2(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        c(new c_2(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        e(new c_2(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        g(new c_2(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        i(new c_2(db));
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        h();
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return k(new c_2(db));
    }
}
