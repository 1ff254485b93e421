// Stand-in for kotlin.collections.EmptyMap (not public in the library) under this name: a is Kotlin's empty map.
package ig;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class p_2 {

    public static final Map a = MapsKt.emptyMap();

    private p_2() {
    }
}
