// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: the same stand-in as
// collections.CollectionUtils.
package v4;

public final class CollectionUtils extends collections.CollectionUtils {
}
