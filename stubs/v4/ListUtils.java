// Stand-in for kotlin.collections.CollectionsKt list builders under the name the code uses: each member hands on
// to the real library.
package v4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    /** CollectionsKt.listOf(elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element) (a singleton list). */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
