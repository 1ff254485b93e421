// Stand-in for kotlin.jvm.internal.markers.KMutableList under the name the code uses: the marker of Kotlin's mutable
// lists; the code's list implements it.
package markers;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
