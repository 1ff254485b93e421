// Placeholder for a Google datatransport runtime internal: only the datatransport code copied into the project
// (app/backend) names it; the app never sends datatransport events, so it holds just the members those copies use.
package com.google.android.datatransport.cct;

import app.backend.BackendOptions;
import app.backend.TransportBackend;

public class CctBackendFactory {
    public TransportBackend create(BackendOptions options) {
        return null;
    }
}
