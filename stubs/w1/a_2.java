// Stand-in for Room (androidx.room 2.6.1): TableInfo.Column under its shrunk name (arguments in the shrunk order).
package w1;

import androidx.room.util.TableInfo;

import standin.room.RoomValue;

public final class a_2 extends RoomValue<TableInfo.Column> {

    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        super(new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom));
    }
}
