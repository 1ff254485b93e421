// Stand-in for kotlin.collections.MapsKt under this name (R8's short member names): each member hands on to the
// real library.
package ig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v {

    private v() {
    }

    /** MapsKt.linkedMapOf. */
    public static LinkedHashMap w(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** MapsKt.mapOf. */
    public static Map x(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.toMutableMap (a LinkedHashMap copy). */
    public static LinkedHashMap C(Map map) {
        return new LinkedHashMap(map);
    }
}
