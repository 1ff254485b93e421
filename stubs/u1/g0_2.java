// Stand-in for Room (androidx.room 2.6.1): RoomOpenHelper under its shrunk name.
package u1;

import androidx.room.RoomOpenHelper;

public class g0_2 extends RoomOpenHelper {
    public g0_2(i_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.d, delegate, identityHash, legacyHash);
    }
}
