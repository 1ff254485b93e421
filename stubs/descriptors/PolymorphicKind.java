// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under the name the code uses: OPEN is the real
// PolymorphicKind.OPEN object (a nested object in the library, not reachable as a field from Java).
package descriptors;

public final class PolymorphicKind {

    public static final kotlinx.serialization.descriptors.PolymorphicKind OPEN =
            kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKind() {
    }
}
