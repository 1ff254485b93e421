// Stand-in for kotlin.collections.CollectionsKt under this name (R8's short member names): each member hands on to
// the real library.
package ig;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {

    private m_2() {
    }

    /** CollectionsKt.toList. */
    public static List R(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    /** CollectionsKt.last. */
    public static Object N(List list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.contains. */
    public static boolean H(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
