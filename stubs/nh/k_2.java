// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under this name: a is the real object.
package nh;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {

    public static final SerialKind a = SerialKind.CONTEXTUAL.INSTANCE;

    private k_2() {
    }
}
