// Placeholder for a Vungle (Liftoff) ad SDK internal: only library code copied into the project touches it; it holds
// just the members those copies use and does nothing (nothing in the app builds or reaches it).
package com.vungle.ads;

public final class l1_2 {
    public static void b(q1_2 target, i3_2 error) {
    }
}
