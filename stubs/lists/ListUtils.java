// Stand-in for kotlin.collections.CollectionsKt.last under the name the code uses.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    /** CollectionsKt.last. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
