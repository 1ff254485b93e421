// Stand-in for Room (androidx.room 2.6.1): TableInfo under its shrunk name; a() is read().
package w1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import z1.c_2;

public final class e_2 {
    public final TableInfo a;

    private e_2(TableInfo info) {
        this.a = info;
    }

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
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
        this.a = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    /** read */
    public static e_2 a(c_2 database, String tableName) {
        return new e_2(TableInfo.read(database.a, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
