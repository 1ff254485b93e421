package app.config;

import app.constants.BuildConstants;

/** App-wide flags of the screens. */
public final class AppFlags {
    public static final boolean debug = BuildConstants.debug;
}
