// Placeholder for a Vungle (Liftoff) ad SDK internal: only library code copied into the project touches it; it holds
// just the members those copies use and does nothing (nothing in the app builds or reaches it).
package com.vungle.ads;

public class m0_2 {
    public static void a(m0_2 ad, i3_2 error) {
    }

    public static void b(m0_2 ad) {
    }
}
