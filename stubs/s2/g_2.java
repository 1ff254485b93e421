// Stand-in for WorkManager (the SystemIdInfo delete statement of SystemIdInfoDao_Impl, under its shrunk name s2.g_2):
// built only by the copy of that DAO merged into lornefen.PushDao (variant 2), which no app path reaches. Holds its
// owner; it deletes nothing.
package s2;

public final class g_2 {
    public final Object a;

    public g_2(Object dao, androidx.room.RoomDatabase database, int kind) {
        this.a = dao;
    }
}
