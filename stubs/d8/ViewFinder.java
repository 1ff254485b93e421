// Stand-in for the shrunk static helpers under the name d8.ViewFinder: androidx.viewbinding ViewBindings,
// room DBUtil.query, a null check and a resource lookup by name.
package d8;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById with the shrunk argument order (id, root). */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** DBUtil.query without a cancellation signal, not copying the cursor. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Preconditions.checkNotNull */
    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /** The id of the named resource of the given type in the app's package, 0 when there is none. */
    public static int H(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
