// Stand-in for kotlin.collections.CollectionsKt.sortWith under the name the code uses.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorter {

    private ListSorter() {
    }

    /** CollectionsKt.sortWith. */
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
