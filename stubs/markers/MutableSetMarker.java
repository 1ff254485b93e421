// Stand-in for kotlin.jvm.internal.markers.KMutableSet under the name the code uses: the marker of Kotlin's mutable
// sets; the code's set implements it.
package markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
