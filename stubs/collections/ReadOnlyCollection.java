// Stand-in for kotlin.collections.AbstractCollection under the name the code uses: the base of the Kotlin read-only
// list copied into the project (collections/ReadOnlyList, SubList); mutators throw, size() hands on to getSize().
package collections;

public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
    protected ReadOnlyCollection() {
        super();
    }
}
