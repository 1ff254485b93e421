// Placeholder for a Vungle (Liftoff) ad SDK internal: only library code copied into the project touches it; it holds
// just the members those copies use and does nothing (nothing in the app builds or reaches it).
package com.vungle.ads.internal;

import com.vungle.ads.i3_2;
import com.vungle.ads.y0_2;

public final class w0_2 {
    public static void a(y0_2 listener, i3_2 error) {
    }
}
