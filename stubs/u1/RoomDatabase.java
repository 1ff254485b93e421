// Stand-in for Room (androidx.room 2.6.1): RoomDatabase as some generated databases name it (the same bridge as d0_2).
package u1;

public abstract class RoomDatabase extends d0_2 {
}
