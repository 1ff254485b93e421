// Stand-in for kotlin.collections.CollectionsKt list builders under the name the code uses: each member hands on
// to the real library.
package v4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {

    private Lists() {
    }

    /** CollectionsKt.arrayListOf. */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
