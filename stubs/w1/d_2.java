// Stand-in for Room (androidx.room 2.6.1): TableInfo.Index under its shrunk name (a non-unique index).
package w1;

import androidx.room.util.TableInfo;

import standin.room.RoomValue;

import java.util.List;

public final class d_2 extends RoomValue<TableInfo.Index> {

    public d_2(String name, List<String> columns) {
        super(new TableInfo.Index(name, false, columns));
    }
}
