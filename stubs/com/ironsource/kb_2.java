// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource;

public class kb_2 {
    public kb_2(int value, Object first, Object second, int defaultsMask, Object marker) {
    }
}
