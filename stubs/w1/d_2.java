// Stand-in for Room (androidx.room 2.6.1): TableInfo.Index under its shrunk name (a non-unique index).
package w1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index a;

    public d_2(String name, List<String> columns) {
        this.a = new TableInfo.Index(name, false, columns);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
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
