// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under this name: h() is getSerialName().
package nh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {

    default String h() {
        return getSerialName();
    }
}
