// Stand-in for the Google datatransport runtime's CreationContextFactory (context and two clocks), named by the
// datatransport copies (BackendRegistry, ResourceHolder) and TaggedHolder; the app never sends datatransport events.
package app.backend;

import android.content.Context;

public final class BackendConfig {
    public final Context context;
    // The context under the name the copied BackendRegistry reads it by.
    public final Context applicationContext;
    public final Object wallClock;
    public final Object monotonicClock;

    public BackendConfig(Context context, Object wallClock, Object monotonicClock) {
        this.context = context;
        this.applicationContext = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
