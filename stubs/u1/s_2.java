// Stand-in for Room (androidx.room 2.6.1): InvalidationTracker under its shrunk name.
package u1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class s_2 extends InvalidationTracker {
    public s_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
