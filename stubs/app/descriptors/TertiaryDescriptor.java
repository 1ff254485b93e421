// Stand-in for kotlinx.serialization.json's JsonLiteralSerializer (not public) under the name the code uses: the
// descriptor that the JSON element serializer's deferred element (app.dialog2.ItemListProvider) hands on, built as
// the library builds it (a primitive string descriptor named kotlinx.serialization.json.JsonLiteral).
package app.descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class TertiaryDescriptor {
    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
}
