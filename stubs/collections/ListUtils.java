// Stand-in for kotlin.collections.CollectionsKt helpers under the name the code uses (the inlined removeAll of an
// Iterable): each member hands on to the real library.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    /** The collection as an Iterable (CollectionsKt's asIterable: the object itself). */
    public static Iterable toIterable(Iterable iterable) {
        return iterable;
    }

    /** CollectionsKt.toList. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
