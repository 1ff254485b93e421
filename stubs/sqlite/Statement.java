// Stand-in for SQLite (androidx.sqlite 2.4.0): SupportSQLiteStatement as Room's copied auto-closing helper lambdas name it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface Statement extends SupportSQLiteStatement {
}
