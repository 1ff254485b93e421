package payload;

/** A document row change: its lock mark. */
public final class MarkChange {
    public final boolean value;

    public MarkChange(boolean value) {
        this.value = value;
    }
}
