// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this name.
package ea;

import kotlin.collections.CollectionsKt;

public final class c_2 {

    private c_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int E(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
