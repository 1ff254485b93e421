// Placeholder for a Vungle (Liftoff) ad SDK internal: only library code copied into the project touches it; it holds
// just the members those copies use and does nothing (nothing in the app builds or reaches it).
package com.vungle.ads.internal.platform;

import androidx.core.util.Consumer;

public class b_2 {
    public static void a(b_2 self, Consumer consumer) {
    }
}
