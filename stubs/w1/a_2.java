// Stand-in for Room (androidx.room 2.6.1): TableInfo.Column under its shrunk name (arguments in the shrunk order).
package w1;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column a;

    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a);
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
