// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: the same stand-in as
// collections.Lists.
package v4;

public final class Lists extends collections.Lists {
}
