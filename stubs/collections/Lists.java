// Stand-in for R8-merged kotlin.collections statics (CollectionsKt, MapsKt) under the name the code uses. The map
// builders return a LinkedHashMap, as Kotlin's mapOf(vararg pairs) does; listOf(Pair[]) is the code's name for
// one of them. Each member hands on to the real library.
// The same stand-in under the name v4.Lists extends this one.
package collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public class Lists {

    protected Lists() {
    }

    /** CollectionsKt.arrayListOf. */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** MapsKt.mapOf(pairs), as a LinkedHashMap. */
    public static LinkedHashMap listOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** MapsKt.mapOf(pairs), as a LinkedHashMap. */
    public static LinkedHashMap mapOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** MapsKt.mapOf(pairs), as a LinkedHashMap. */
    public static LinkedHashMap of(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** MapsKt.mutableMapOf(pairs), a LinkedHashMap. */
    public static LinkedHashMap mutableMapOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** MapsKt.linkedMapOf. */
    public static LinkedHashMap toLinkedMap(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
