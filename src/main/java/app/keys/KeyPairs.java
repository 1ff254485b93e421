package app.keys;

/** The launch types that have a named pair of launch sources (keys of the Application's source mapping). */
public enum KeyPairs {
    FIRST(1),
    SECOND(2),
    THIRD(3);

    public final Integer key;

    KeyPairs(int key) {
        this.key = key;
    }
}
