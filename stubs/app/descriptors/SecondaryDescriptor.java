// Stand-in for kotlinx.serialization.json's JsonNullSerializer under the name the code uses: the descriptor that the JSON element
// serializer's deferred element (app.dialog2.ItemListProvider) hands on, taken from the real serializer.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class SecondaryDescriptor {
    public static final SerialDescriptor descriptor = JsonNullSerializer.INSTANCE.getDescriptor();
}
