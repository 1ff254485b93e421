// Stand-in for kotlin.collections.MapsKt under this name (R8's short member name): w is linkedMapOf.
package collections;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v {

    private v() {
    }

    /** MapsKt.linkedMapOf. */
    public static LinkedHashMap w(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
