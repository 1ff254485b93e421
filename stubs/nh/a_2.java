// Stand-in for the static part of kotlinx.serialization's ClassSerialDescriptorBuilder under this name:
// a(builder, name, descriptor) is element(name, descriptor) with its default arguments. Variables name the real
// ClassSerialDescriptorBuilder.
package nh;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {

    private a_2() {
    }

    /** ClassSerialDescriptorBuilder.element with no annotations, not optional. */
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
