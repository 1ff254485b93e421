// Stand-in for Room (androidx.room 2.6.1): TableInfo.ForeignKey under its shrunk name.
package w1;

import androidx.room.util.TableInfo;

import standin.room.RoomValue;

import java.util.List;

public final class b_2 extends RoomValue<TableInfo.ForeignKey> {

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        super(new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames));
    }
}
