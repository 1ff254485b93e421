/*
 * Supplies the SQL text for one of two statements: mode 0 gives the first and every other mode
 * gives the second. PushDao uses mode 0 as helper and mode 1 as payload.
 */
package lornefen;

import u1.d0_2;

import util.Strings;

public final class PushQueryStatement extends l.d_2 {
    public final int mode;

    public PushQueryStatement(d0_2 db, int mode) {
        super(db);
        this.mode = mode;
    }

    @Override
    public final String m() {
        switch (mode) {
            case 0:
                Strings.decode("");
                return Strings.decode("");
            default:
                Strings.decode("");
                return Strings.decode("");
        }
    }
}
