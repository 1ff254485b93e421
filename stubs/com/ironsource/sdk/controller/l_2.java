// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.sdk.controller;

public class l_2 {
    public static final class b_2 {
        private final String message;

        public b_2(String message, Object params) {
            this.message = message;
        }

        public String a() {
            return message;
        }
    }
}
