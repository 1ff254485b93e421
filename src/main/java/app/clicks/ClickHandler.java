package app.clicks;

/** {@link listeners.ClickHandler} under the name the tools and file list adapter uses. */
public final class ClickHandler extends listeners.ClickHandler {
    public ClickHandler(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
