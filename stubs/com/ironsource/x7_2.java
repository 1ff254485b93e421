// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource;

import android.os.HandlerThread;

public class x7_2 extends HandlerThread {
    public x7_2(String name) {
        super(name);
    }

    public void a() {
    }
}
