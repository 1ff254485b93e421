// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteStatement as some DAO code names it.
package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Statement {
    public final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }
}
