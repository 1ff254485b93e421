// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteDatabase as Room's copied auto-closing helper lambdas name it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface Database extends SupportSQLiteDatabase {
}
