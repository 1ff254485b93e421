// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.mediationsdk.model;

import com.ironsource.n9_2;

public class Placement {
    public Placement(n9_2 placement) {
    }
}
