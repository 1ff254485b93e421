// Stand-in for Room (androidx.room 2.6.1): RoomOpenHelper as one generated database names it.
package roomdb;

import androidx.room.RoomOpenHelper;

public class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfig configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
