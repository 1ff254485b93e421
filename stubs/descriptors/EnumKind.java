// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under the name the code uses: INSTANCE is the real
// object.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {

    public static final SerialKind INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
