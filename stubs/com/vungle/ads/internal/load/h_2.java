// Placeholder for a Vungle (Liftoff) ad SDK internal: only library code copied into the project touches it; it holds
// just the members those copies use and does nothing (nothing in the app builds or reaches it).
package com.vungle.ads.internal.load;

public class h_2 {
    public static void a(h_2 self, a_2 result) {
    }
}
