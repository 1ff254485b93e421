// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.sdk.service.Connectivity;

import org.json.JSONObject;

public class BroadcastReceiverStrategy {
    public Listener a;

    public interface Listener {
        void a();

        void a(String connectionType, JSONObject details);
    }
}
