// Stand-in for R8-merged statics under the name the code uses: kotlinx.coroutines' launch (see
// builders.CoroutineBuilders) and kotlinx.serialization's buildSerialDescriptor and nullable.
package helpers;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class CoroutineBuilders extends builders.CoroutineBuilders {

    /** SerialDescriptorsKt.buildSerialDescriptor. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
