// Stand-in for kotlin.collections.CollectionsKt under this name (R8's short member names): each member hands on
// to the real library.
package v4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {

    private d_2() {
    }

    /** CollectionsKt.arrayListOf. */
    public static ArrayList t(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.listOf(elements). */
    public static List r(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }
}
