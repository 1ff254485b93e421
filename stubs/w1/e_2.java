// Stand-in for Room (androidx.room 2.6.1): TableInfo under its shrunk name; a() is read().
package w1;

import androidx.room.util.TableInfo;

import standin.room.RoomValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import z1.c_2;

public final class e_2 extends RoomValue<TableInfo> {

    private e_2(TableInfo info) {
        super(info);
    }

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this(info(name, columns, foreignKeys, indices));
    }

    private static TableInfo info(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((a_2) e.getValue()).a);
        }
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((b_2) key).a);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new HashSet<>();
            for (Object index : indices) {
                realIndices.add(((d_2) index).a);
            }
        }
        return new TableInfo(name, realColumns, realKeys, realIndices);
    }

    /** read */
    public static e_2 a(c_2 database, String tableName) {
        return new e_2(TableInfo.read(database.a, tableName));
    }
}
