// Stand-in for Room (androidx.room 2.6.1): the name some DAO code gives to RoomSQLiteQuery (u1.h0_2):
// a SupportSQLiteQuery that can be released to the pool.
package room;

public interface SupportSQLiteQuery extends androidx.sqlite.db.SupportSQLiteQuery {
    void release();
}
