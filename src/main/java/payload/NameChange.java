package payload;

/** A document row change: its name. */
public final class NameChange {
    public final String value;

    public NameChange(String value) {
        this.value = value;
    }
}
