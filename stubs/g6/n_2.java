// Stand-in for the Google datatransport runtime's SchemaManager (its event-store database helper) under its shrunk name.
// The app only constructs it (in a merged factory nothing calls); it keeps what it is given.
package g6;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final String name;
    public final int version;

    public n_2(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
