// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.mediationsdk;

import com.ironsource.l9_2;
import com.ironsource.n9_2;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static p_2 o() {
        return INSTANCE;
    }

    public l9_2 i() {
        return null;
    }

    public n9_2 o(String placementName) {
        return null;
    }
}
