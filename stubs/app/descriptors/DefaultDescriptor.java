// Stand-in for kotlinx.serialization.json's JsonArraySerializer under the name the code uses: the descriptor that the JSON element
// serializer's deferred element (app.dialog2.ItemListProvider) hands on, taken from the real serializer.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class DefaultDescriptor {
    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();
}
