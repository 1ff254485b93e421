// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.environment;

import com.ironsource.s9;

public class NetworkStateReceiver {
    public s9 b;
    public boolean c;
}
