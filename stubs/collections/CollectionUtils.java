// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: each member hands on to the real
// library.
// The same stand-in under the name v4.CollectionUtils extends this one.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {

    protected CollectionUtils() {
    }

    /** CollectionsKt.sortWith. */
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.getLastIndex. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
