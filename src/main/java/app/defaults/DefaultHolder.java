package app.defaults;

/**
 * Holds the shared default {@link HandlerHolder}.
 */
public abstract class DefaultHolder {
    public static final HandlerHolder DEFAULT_INSTANCE = new HandlerHolder();
}
