// Placeholder for a Google datatransport runtime internal: only the datatransport code copied into the project
// (app/backend) names it; the app never sends datatransport events, so it holds just the members those copies use.
package app.backend;

import android.content.Context;

public final class BackendOptions {
    public BackendOptions(Context applicationContext, Object wallClock, Object monotonicClock, String backendName) {
    }
}
