// Stand-in for kotlinx.serialization.json's JsonObjectSerializer under the name the code uses: the descriptor that the JSON element
// serializer's deferred element (app.dialog2.ItemListProvider) hands on, taken from the real serializer.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class QuaternaryDescriptor {
    public static final SerialDescriptor descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();
}
