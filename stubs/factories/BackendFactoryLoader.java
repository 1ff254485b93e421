// Placeholder for a Google datatransport runtime internal: only the datatransport code copied into the project
// (app/backend) names it; the app never sends datatransport events, so it holds just the members those copies use.
package factories;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendFactoryLoader {
    public BackendFactoryLoader(Context context) {
    }

    public CctBackendFactory getFactory(String backendName) {
        return null;
    }
}
