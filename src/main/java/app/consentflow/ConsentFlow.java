package app.consentflow;

import app.action.NoopHandler;

import controller.EventController;

/** The launcher screen's consent flow (built with the Kotlin default-argument mask; the callback is set after). */
public final class ConsentFlow extends EventController {
    public ConsentFlow(int defaultsMask) {
        this.callback = NoopHandler.instance;
    }
}
