// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.sdk.controller;

public class t_2 {
    public MessageSink W;

    public Object k() {
        return null;
    }

    public interface MessageSink {
        void a(String message);
    }
}
