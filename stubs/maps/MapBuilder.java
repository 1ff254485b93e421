// Stand-in for kotlin.collections.MapsKt.mapOf under the name the code uses: the map of the pairs, as a
// LinkedHashMap (what Kotlin's mapOf(vararg pairs) builds).
package maps;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {

    private MapBuilder() {
    }

    /** MapsKt.mapOf(pairs), as a LinkedHashMap. */
    public static LinkedHashMap of(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
