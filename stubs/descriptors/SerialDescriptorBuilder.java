// Stand-in for the static part of kotlinx.serialization's ClassSerialDescriptorBuilder under the name the code uses:
// element(builder, name, descriptor) is element(name, descriptor) with its default arguments. Variables name the
// real ClassSerialDescriptorBuilder.
package descriptors;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {

    private SerialDescriptorBuilder() {
    }

    /** ClassSerialDescriptorBuilder.element with no annotations, not optional. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
