package payload;

/** A document row change: its star. */
public final class FavoriteChange {
    public final boolean value;

    public FavoriteChange(boolean value) {
        this.value = value;
    }
}
