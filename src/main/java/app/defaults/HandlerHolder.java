package app.defaults;

import app.ads3.StartupTask;

import functions.Callback;

import functions.Handler;
import kotlin.jvm.functions.Function0;

/**
 * Holds a {@link Handler} and a {@link Function0}, both set to defaults.
 */
public final class HandlerHolder {
    public static final HandlerHolder DEFAULT = DefaultHolder.DEFAULT_INSTANCE;
    public static final HandlerHolder INSTANCE = DEFAULT;
    public static final HandlerHolder instance = DEFAULT;

    public Handler handler = EmptyHandler.INSTANCE;
    public Function0 callback = StartupTask.initFlagG;
}
