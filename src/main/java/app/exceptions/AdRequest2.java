package app.exceptions;

import codes.AdError2;

/** A request the app refused (see {@link AdError2}); thrown by the loaders and handed to the listeners. */
public final class AdRequest2 extends Exception {
    public final AdError2 error;
    public final int code;

    public AdRequest2(AdError2 error) {
        super(error.name());
        this.error = error;
        this.code = error.code;
    }
}
