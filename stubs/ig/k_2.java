// Stand-in for kotlin.collections.CollectionsKt.addAll under this name (R8 swapped the arguments).
package ig;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class k_2 {

    private k_2() {
    }

    /** CollectionsKt.addAll(destination, elements). */
    public static boolean G(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
