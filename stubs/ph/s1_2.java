// Stand-in for kotlinx.serialization's StringSerializer descriptor under this name: b is the real descriptor.
package ph;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class s1_2 {

    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private s1_2() {
    }
}
