// Stand-in for Room (androidx.room-ktx 2.6.1): the flow body of CoroutinesRoom.createFlow under its shrunk name.
// Invoked with a collector, it collects the real CoroutinesRoom.createFlow(database, inTransaction, tables, callable).
package u1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 implements Function2<Object, Object, Object> {
    private final boolean inTransaction;
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Callable callable;

    public f_2(boolean inTransaction, RoomDatabase database, String[] tableNames, Callable callable, Continuation continuation) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)
                .collect((FlowCollector) collector, (Continuation) continuation);
    }
}
