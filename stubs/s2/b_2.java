// Stand-in for a Room statement adapter under its shrunk name s2.b_2 (kind 2: WorkManager's SystemIdInfo insertion
// adapter, built by the copy of that DAO merged into lornefen.PushDao, which no app path reaches; kind 7: built by the
// request-time DAO app.request.ResourceHolder, whose deletes dao.DaoQueryBlock kind 4 runs itself). Holds its owner;
// it runs no statement.
package s2;

public final class b_2 {
    public final Object a;

    public b_2(Object dao, androidx.room.RoomDatabase database, int kind) {
        this.a = dao;
    }
}
