// Stand-in for kotlin.collections.EmptyList under the name the code uses: each member hands on to the real library.
package collections;

public final class EmptyList {

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
