package app.defaults;

import app.ads3.StartupTask;

import functions.Callback;

import functions.Handler;

/**
 * Holds a {@link Handler} and a {@link Callback}, both set to defaults.
 */
public final class HandlerHolder {
    public static final HandlerHolder DEFAULT = DefaultHolder.DEFAULT_INSTANCE;

    public Handler handler = EmptyHandler.INSTANCE;
    public Callback callback = StartupTask.initFlagG;
}
