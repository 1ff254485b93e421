// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: last hands on to the real one.
package collections;

import java.util.List;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** CollectionsKt.last. */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
