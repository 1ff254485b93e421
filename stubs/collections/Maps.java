// Stand-in for kotlin.collections.MapsKt under the name the code uses: mapOf(pairs), as a LinkedHashMap (what
// Kotlin's mapOf(vararg pairs) builds).
package collections;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {

    private Maps() {
    }

    /** MapsKt.mapOf(pairs), as a LinkedHashMap. */
    public static LinkedHashMap mapOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
