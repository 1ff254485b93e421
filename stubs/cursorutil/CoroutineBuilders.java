// Stand-in for Room's CursorUtil under the name the code uses (R8 merged it into a class of coroutine builders).
package cursorutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
