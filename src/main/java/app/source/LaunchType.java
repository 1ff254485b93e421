package app.source;

/** How the launcher screen was opened (intent extra); the value is the key of its launch sources. */
public enum LaunchType {
    DEFAULT(1),
    POP(2),
    WIDGET(3);

    public final int type;

    LaunchType(int type) {
        this.type = type;
    }
}
