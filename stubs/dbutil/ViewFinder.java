// Stand-in for the shrunk static helpers under the name dbutil.ViewFinder: room DBUtil.query and a null check.
package dbutil;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** DBUtil.query without a cancellation signal, not copying the cursor. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Preconditions.checkNotNull */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
