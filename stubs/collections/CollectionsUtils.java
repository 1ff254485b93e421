// Stand-in for kotlin.collections.CollectionsKt.addAll under the name the code uses (R8 swapped the arguments).
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /** CollectionsKt.addAll(destination, elements). */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
