// Stand-in for WorkManager (the SystemIdInfo insertion adapter of SystemIdInfoDao_Impl, under its shrunk name s2.b_2):
// built only by the copy of that DAO merged into lornefen.PushDao (variant 2), which no app path reaches. Holds its
// owner; it inserts nothing.
package s2;

public final class b_2 {
    public final Object a;

    public b_2(Object dao, androidx.room.RoomDatabase database, int kind) {
        this.a = dao;
    }
}
