// Stand-in for Room (androidx.room 2.6.1): RoomDatabase.Callback under its shrunk name as DatabaseOpenCallback names it;
// a() is the callback's onOpen, empty by default.
package app.db.openhelper;

import androidx.room.RoomDatabase;

public abstract class g_2 extends RoomDatabase.Callback {
    /** onOpen (no work by default) */
    public static void a(z1.c_2 database) {
    }
}
