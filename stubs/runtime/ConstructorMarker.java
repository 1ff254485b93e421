// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name the code uses: the marker parameter of
// Kotlin's synthetic constructors, always passed as null.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
