package app.mapping;

import java.util.HashMap;

/** A hash map built with its initial capacity (the Application's launch source mapping). */
public final class HashMapWrapper {
    public final HashMap map;

    public HashMapWrapper(int capacity) {
        this.map = new HashMap(capacity);
    }
}
