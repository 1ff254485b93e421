// Stand-in for kotlin.collections.CollectionsKt.sortedWith under the name the code uses.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {

    private Iterables() {
    }

    /** CollectionsKt.sortedWith. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
