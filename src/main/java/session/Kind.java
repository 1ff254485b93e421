package session;

/** Kind of a notification; its value is the launch type its content intent carries to the launcher screen. */
public enum Kind {
    DEFAULT(3);

    public final int value;

    Kind(int value) {
        this.value = value;
    }
}
