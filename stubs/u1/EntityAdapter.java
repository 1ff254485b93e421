// Stand-in for Room (androidx.room 2.6.1): EntityInsertionAdapter as some DAO code names it; its statement is a y1.Statement.
package u1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import y1.Statement;

public abstract class EntityAdapter extends EntityInsertionAdapter<Object> {
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new Statement(statement), entity);
    }
}
