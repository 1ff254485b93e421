// Stand-in for the Google datatransport runtime's CreationContextFactory (context and two clocks), named by the
// datatransport copies (BackendRegistry, ResourceHolder) and TaggedHolder; the app never sends datatransport events.
package app.backend;

import android.content.Context;

public final class BackendConfig {
    public final Context context;
    public final Object wallClock;
    public final Object monotonicClock;

    public BackendConfig(Context context, Object wallClock, Object monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
