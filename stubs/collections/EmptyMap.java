// Stand-in for kotlin.collections.EmptyMap (not public in the library) under the name the code uses: INSTANCE is
// Kotlin's empty map (MapsKt.emptyMap()).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {

    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
