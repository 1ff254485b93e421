// Stand-in for Room (androidx.room 2.6.1): RoomOpenHelper.ValidationResult under its shrunk name.
package u1;

import androidx.room.RoomOpenHelper;

public class f0_2 extends RoomOpenHelper.ValidationResult {
    public f0_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
