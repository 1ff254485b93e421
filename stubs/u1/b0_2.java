// Stand-in for Room (androidx.room 2.6.1): RoomDatabase.Builder under its shrunk name
// (j = allowMainThreadQueries, b() = build()).
package u1;

import androidx.room.RoomDatabase;

public final class b0_2<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;
    public boolean j;

    public b0_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    /** build */
    public T b() {
        if (j) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
